package o;

/** Whether the app is up: its application exists, so its context and stores can be read. */
public final class AppState {
    private AppState() {
    }

    /** Set once the lock screen's passcode has been entered in this process. */
    public static boolean passcodeUnlocked;

    /** Dispatcher: callers pass (args, key, -key + 1, salt); key -388393660 answers the application context. */
    public static Object getContext(Object[] args, int key, int check, int salt) {
        return ContextProvider.getContext(args, key, check, salt);
    }

    public static boolean isAvailable() {
        return AppContextHolder.get() != null;
    }
}
