/*
 * Holds two mutable int values in public fields, both starting at zero.
 */
package common;

public final class IntPair {
    public int first;
    public int second;
}
