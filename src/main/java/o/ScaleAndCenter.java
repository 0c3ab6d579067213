/*
 * Abstract base type whose only shown subtype is the shared Default singleton.
 */
package o;

public abstract class ScaleAndCenter {
    private ScaleAndCenter() {
    }

    public ScaleAndCenter(byte b) {
        this();
    }

    public static final class Default extends ScaleAndCenter {
        public static final ScaleAndCenter.Default INSTANCE = new ScaleAndCenter.Default();

        private Default() {
            // The byte value is ignored; passing it only selects the public constructor.
            super((byte) 0);
        }
    }
}
