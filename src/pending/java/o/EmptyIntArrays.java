package o;

/**
 * Hands out one shared zero-length int array, so every call returns the same instance.
 */
public final class EmptyIntArrays {
    private static final int[] EMPTY;

    static {
        new EmptyIntArraysCompanion(0);
        EMPTY = new int[0];
    }

    public static final int[] emptyArray() {
        return EMPTY;
    }
}
