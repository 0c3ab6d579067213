/*
 * Holds two fixed strings, built once when the class loads.
 */
package o;

public final class getPreventCornerOverlap {
    private static final String read = flushDecoder.write((CharSequence) "H", 10);
    /**
     * Two copies of read joined by a newline.
     */
    private static final String IconCompatParcelizer = (read + '\n' + read);

    public static final String AudioAttributesCompatParcelizer() {
        return IconCompatParcelizer;
    }

    public static final String RemoteActionCompatParcelizer() {
        return read;
    }
}
