/*
 * Functional interface for a callback that takes no arguments and returns nothing.
 */
package app.function;

@FunctionalInterface
public interface Action <R> {

    void run ();


}
