/*
 * Abstract marker type whose nested Empty subtype is a singleton reached through INSTANCE; the
 * byte constructor only forwards to the private one.
 */
package o;

public abstract class ObjectMarker {
    public ObjectMarker(byte b) {
        this();
    }

    private ObjectMarker() {
    }

    public static final class Empty extends ObjectMarker {
        public static final ObjectMarker.Empty INSTANCE = new ObjectMarker.Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
