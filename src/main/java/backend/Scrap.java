/*
 * Holds one float value that callers read and write directly.
 */
package backend;

public final class Scrap {
    public float value;
}
