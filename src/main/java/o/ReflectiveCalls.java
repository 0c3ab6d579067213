package o;

/** Dispatcher: key -388393660 answers the application context, as ContextProvider's. */
public final class ReflectiveCalls {
    public static Object call(Object[] args, int key, int check, int salt) {
        return ContextProvider.getContext(args, key, check, salt);
    }
}
