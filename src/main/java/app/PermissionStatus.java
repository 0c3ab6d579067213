package app;

/** Whether the notification permission was already asked for while the launcher routes this start. */
public final class PermissionStatus {
    public static boolean requested;

    private PermissionStatus() {
    }

    public static void reset() {
        requested = false;
    }
}
