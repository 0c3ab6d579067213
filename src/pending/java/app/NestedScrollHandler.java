/*
 * Nested scrolling hooks: two fling callbacks that take a continuation and return Object, and two
 * synchronous callbacks that return a long.
 */
package app;

public interface NestedScrollHandler {
    Object preFling(long velocity, Resumable<? super FlingVelocity> continuation);

    Object postFling(long consumed, long available, Resumable<? super FlingVelocity> continuation);

    long read(long consumed, long available, int source);

    long write(long available, int source);
}
