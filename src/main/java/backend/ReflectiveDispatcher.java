package backend;

/** A target of the protection code's dispatch: the branch its callers use (-388393660) answers the application's context. */
public final class ReflectiveDispatcher {
    private ReflectiveDispatcher() {
    }

    public static Object invoke(Object[] args, int first, int second, int third) {
        return app.AppContext.get(args, first, second, third);
    }
}
