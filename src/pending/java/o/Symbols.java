/*
 * Holds shared singleton Symbol and Marker instances, exposed through getters, plus wrap and
 * unwrap for Closed values. Each getter returns the same object on every call, so callers can
 * compare the results by identity.
 */
package o;

/**
 * Useful common internal symbols and utility functions.
 */
public final class Symbols {

    private static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    /**
     * This is the only public constant; the other symbols are reached through their getters.
     */
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");

    private static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    private static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");

    private static final Symbol SEALED = new Symbol("SEALED");

    /**
     * Two fixed markers, one for each boolean value, returned by getFalseMarker and getTrueMarker.
     */
    private static final Marker FALSE_MARKER = new Marker(false);
    private static final Marker TRUE_MARKER = new Marker(true);

    public static final Marker getFalseMarker() {
        return FALSE_MARKER;
    }

    public static final Marker getTrueMarker() {
        return TRUE_MARKER;
    }

    // Boxes a Closed value; unwrap() reverses this
    public static final Object wrap(Object obj) {
        return obj instanceof Closed ? new ClosedWrapper((Closed) obj) : obj;
    }

    public static final Object unwrap(Object result) {
        ClosedWrapper it = null;
        if (result instanceof ClosedWrapper) {
            it = (ClosedWrapper) result;
        }
        ClosedWrapper wrapper = it;
        // A wrapper whose closed field is null comes back as the wrapper itself, and any object
        // that is not a wrapper passes through unchanged.
        return wrapper != null ? (wrapper.closed != null ? wrapper.closed : wrapper) : result;
    }

    public static final Symbol getCompletingRetry() {
        return COMPLETING_RETRY;
    }

    public static final Symbol getTooLateToCancel() {
        return TOO_LATE_TO_CANCEL;
    }

    public static final Symbol getCompletingAlready() {
        return COMPLETING_ALREADY;
    }

    public static final Symbol getSealed() {
        return SEALED;
    }
}
