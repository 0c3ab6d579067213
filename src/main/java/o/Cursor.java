/*
 * Holds a mutable character and integer position; public fields, no methods.
 */
package o;

public final class Cursor {
    public char symbol;
    public int index;
}
