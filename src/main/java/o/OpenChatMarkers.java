/*
 * Nested Marker takes an ignored byte; the static initializer creates one and discards it.
 */
package o;

public final class OpenChatMarkers {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }
}
