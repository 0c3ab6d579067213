package app;

/** A target of the protection code's dispatch under another name: its callers' branch is {@link AppContext}'s. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Object resolve(Object[] args, int first, int second, int third) {
        return AppContext.get(args, first, second, third);
    }
}
