/*
 * Functional interface that converts one input value into a result of another type.
 */
package app.function;

@FunctionalInterface
public interface Mapper <P1, R> {


    R apply (P1 parameter);

}
