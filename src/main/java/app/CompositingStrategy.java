/*
 * Represents a compositing mode as a plain int: the getters return 0, 1 and 2, and the static
 * helpers compare and print raw ints the same way the instance methods handle the boxed field.
 */
package app;

@ValueClass
public final class CompositingStrategy {
    private static final int AUTO = 0;
    public static final Marker MARKER = new Marker((byte) 0);
    private static final int MODULATE = 2;
    private static final int OFFSCREEN = 1;
    private int value;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Returns its argument unchanged, since the raw int is the representation.
     */
    public static int fromValue(int value) {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        if (!(obj instanceof CompositingStrategy)) {
            return false;
        }
        // Equality and hashCode both use only the int value, so instances with the same value are
        // equal and hash alike.
        return value == ((CompositingStrategy) obj).value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final int getAuto() {
        return AUTO;
    }

    public static final int getOffscreen() {
        return OFFSCREEN;
    }

    public static final int getModulate() {
        return MODULATE;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        return "CompositingStrategy(value=" + i + ')';
    }

    public static String toString(int v) {
        return "CompositingStrategy(value=" + v + ')';
    }
}
