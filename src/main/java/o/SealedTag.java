/*
 * Two-valued tag type whose only values here are the Closed and Open singletons, so tags can be
 * compared by reference.
 */
package o;

public abstract class SealedTag {
    private SealedTag() {
    }

    /**
     * The byte argument is ignored; it gives the nested subclasses a constructor to call.
     */
    public SealedTag(byte b) {
        this();
    }

    public static final class Closed extends SealedTag {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super((byte) 0);
        }
    }

    public static final class Open extends SealedTag {
        public static final Open INSTANCE = new Open();

        private Open() {
            super((byte) 0);
        }
    }
}
