package app;

/** A target of the protection code's dispatch: the branch its callers use (-388393660) answers the application's context. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return AppContext.get(args, first, second, third);
    }
}
