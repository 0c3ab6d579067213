package o;

/** A target of the protection code's dispatch under another name (app.AppContext): its callers' branch answers the application's context. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Object resolve(Object[] args, int first, int second, int third) {
        return app.AppContext.get(args, first, second, third);
    }
}
