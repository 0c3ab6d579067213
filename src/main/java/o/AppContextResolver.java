package o;

/** Dispatcher: callers pass (args, key, -key + 1, salt); key -388393660 answers the application context (as CallDispatcher). */
public final class AppContextResolver {
    private AppContextResolver() {
    }

    public static Object resolve(Object[] args, int key, int check, int salt) {
        return CallDispatcher.dispatch(args, key, check, salt);
    }
}
