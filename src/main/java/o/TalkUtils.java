package o;

/** Helpers of the chat list's taps. */
public final class TalkUtils {
    private TalkUtils() {
    }

    /** Drops a tap that follows the last accepted one too closely. */
    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }
}
