/*
 * Adds an int getValue() to the TimeAccessor and TimeAdjuster contracts.
 */
package app;

public interface ValuedAtom extends TimeAccessor, TimeAdjuster {
    int getValue();
}
