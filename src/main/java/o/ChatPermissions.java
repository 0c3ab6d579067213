package o;

/** Whether a chat action may run now: repeated taps are dropped (the app's one click clock, o.ClickGuard). */
public final class ChatPermissions {
    /** Read by the talk menu as it is built; it changes nothing there. */
    public static boolean hasPermission = true;

    private ChatPermissions() {
    }

    public static boolean isAllowed() {
        return ClickGuard.canClick();
    }
}
