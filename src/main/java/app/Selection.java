/*
 * Two singleton variants, Primary and Secondary, each reached only through its INSTANCE field;
 * both build through the byte constructor, which just forwards to the private no-argument one.
 */
package app;

public abstract class Selection {
    private Selection() {
    }

    public static final class Primary extends Selection {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super((byte) 0);
        }
    }

    public Selection(byte b) {
        this();
    }

    public static final class Secondary extends Selection {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super((byte) 0);
        }
    }
}
