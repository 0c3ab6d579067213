/*
 * Mutable record of two characters with their positions, plus a count, row and column.
 */
package o;

public final class CharPairState {
    public char firstChar;
    public int firstPosition;
    public char secondChar;
    public int secondPosition;
    public int count;
    public int row;
    public int column;
}
