/*
 * Names the source of a scroll as an int code (1 drag, 2 fling, 3 relocate, 4 wheel), with text
 * names from toString and equality and hashing based on the stored code.
 */
package o;

@ValueType
public final class ScrollSourceType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int DRAG = 1;
    private static final int FLING = 2;
    private static final int RELOCATE = 3;
    private static final int WHEEL = 4;
    private int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final int getDrag() {
        return 1;
    }

    public static final int getFling() {
        return 2;
    }

    public static final int getWheel() {
        return 4;
    }

    @Override
    public final String toString() {
        int i = this.value;
        int i2 = DRAG;
        if (i == i2) {
            return "Drag";
        }
        if (i == 2) {
            return "Fling";
        }
        if (i == RELOCATE) {
            return "Relocate";
        }
        if (i == 4) {
            return "Wheel";
        }
        // Any code outside 1 to 4 prints as Invalid.
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof ScrollSourceType)) {
            return false;
        }
        if (i == ((ScrollSourceType) obj).value) {
            return true;
        }
        return false;
    }

    /**
     * Compares two raw codes directly, for callers that hold the int form rather than an object.
     */
    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
