/*
 * Functional interface that merges two inputs, possibly of different types, into one result.
 */
package app.function;

@FunctionalInterface
public interface Combiner <P1, P2, R> {
    R combine(P1 parameter1, P2 parameter2);
}
