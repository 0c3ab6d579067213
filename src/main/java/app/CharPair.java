/*
 * Mutable holder pairing two characters, each with an int value.
 */
package app;

public final class CharPair {
    public char firstChar;
    public char secondChar;
    public int firstValue;
    public int secondValue;
}
