/*
 * Defines a final checked exception with a private constructor, so only this class can create
 * instances.
 */
package o;

public final class OutputBuffer extends Exception {

    static {
        new OutputBuffer();
    }

    private OutputBuffer() {
    }
}
