/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package backend;

public interface TransitionCallback {
    void run();
}
