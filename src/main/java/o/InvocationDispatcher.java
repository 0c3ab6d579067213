package o;

/** Dispatcher: key -388393660 is the application context (as ContextProvider). */
public final class InvocationDispatcher {
    private InvocationDispatcher() {
    }

    public static Object invoke(Object[] args, int key, int check, int salt) {
        return ContextProvider.getContext(args, key, check, salt);
    }
}
