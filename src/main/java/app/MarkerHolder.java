/*
 * Exposes one shared Marker instance; the byte constructor's argument is ignored.
 */
package app;

public final class MarkerHolder {
    public static final Marker marker = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
