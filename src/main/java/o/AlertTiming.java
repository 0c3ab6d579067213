package o;

/**
 * The time the save warning's stored time is held against. The stored value is the first commit's
 * settings field bubbleContentSaveAlertAvailableTime ("BUBBLE_CONTENT_SAVE_ALERT", default 0), the
 * time from which the warning is shown again; so the threshold is now: while the stored time is
 * still ahead, the save goes on without the warning.
 */
public final class AlertTiming {
    private AlertTiming() {
    }

    public static long threshold() {
        return System.currentTimeMillis();
    }
}
