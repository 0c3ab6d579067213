/*
 * Exposes one shared Marker, created once through the public byte constructor, which ignores its
 * argument and chains to the private no-argument one.
 */
package backend;

public final class SingletonHolder {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
