/*
 * Abstract marker base with a single shared Empty instance, which cannot be created elsewhere.
 */
package backend;

public abstract class Marker {
    private Marker() {}

    public Marker(byte b) {
        this();
    }

    public static final class Empty extends Marker {
        public static final Empty EMPTY = new Empty();
        private Empty() {
            super((byte) 0);
        }
    }
}
