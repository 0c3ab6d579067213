package common;

/** Dispatcher: callers pass (args, key, -key + 1, salt); key -388393660 answers the application context (as o.CallDispatcher). */
public final class ContextLocator {
    private ContextLocator() {
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return o.CallDispatcher.dispatch(args, key, check, salt);
    }
}
