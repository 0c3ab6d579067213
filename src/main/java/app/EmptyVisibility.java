/*
 * Declares three operations, clear, start and stop, each taking no arguments and returning
 * nothing.
 */
package app;

public interface EmptyVisibility {
    void clear();

    void start();

    void stop();
}
