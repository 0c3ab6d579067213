/*
 * Contract for a counter that can be incremented, reset to its start and asked whether its target
 * is reached.
 */
package o;

public interface CountTarget {
    boolean isReached();

    void increment();

    void reset();
}
