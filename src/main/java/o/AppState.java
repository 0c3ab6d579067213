package o;

/** Whether the app is up: its application exists, so its context and stores can be read. */
public final class AppState {
    private AppState() {
    }

    public static boolean isAvailable() {
        return AppContextHolder.get() != null;
    }
}
