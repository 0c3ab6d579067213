package o;

/** A target of the protection code's dispatch under another name (app.AppContext): its callers' branch answers the application's context. */
public final class getSendStatus {
    private getSendStatus() {
    }

    public static Object read(Object[] args, int first, int second, int third) {
        return app.AppContext.get(args, first, second, third);
    }
}
