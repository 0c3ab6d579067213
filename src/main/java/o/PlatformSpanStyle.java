/*
 * A stateless value type. Every instance equals every other, hashes to 0 and prints the same text.
 */
package o;

public final class PlatformSpanStyle {
    static {
        // Class initialization creates a Marker and a PlatformSpanStyle.
        new Marker((byte) 0);
        new PlatformSpanStyle();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformSpanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }

    /**
     * Marker instances come only from the public byte constructor, which ignores its byte and
     * delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
