package app;

/**
 * A target of the protection code's dispatch: the branch its callers use
 * (-388393660) answers the application's context.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Object get(Object[] args, int first, int second, int third) {
        if (first == -388393660) {
            return android.app.ActivityThread.currentApplication();
        }
        throw new IllegalArgumentException(String.valueOf(first));
    }
}
