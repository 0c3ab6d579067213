package o;

public final class InputBufferUtil {
    /**
     * Single Symbol instance; callers compare against conditionFalse() by identity.
     */
    private static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    public static final Object conditionFalse() {
        return CONDITION_FALSE;
    }

    // Unwraps a ClearKeyUtil holder when it carries a buffer, otherwise treats the object itself as the buffer.
    public static final InputBuffer toInputBuffer(Object obj) {
        InputBuffer wrapped;
        ClearKeyUtil clearKeyUtil = obj instanceof ClearKeyUtil ? (ClearKeyUtil) obj : null;
        if (clearKeyUtil != null) {
            wrapped = clearKeyUtil.wrapped;
            if (wrapped != null) {
                return wrapped;
            }
        }
        // Anything that is neither a holder with a buffer nor an InputBuffer throws
        // ClassCastException; null returns null.
        return (InputBuffer) obj;
    }
}
