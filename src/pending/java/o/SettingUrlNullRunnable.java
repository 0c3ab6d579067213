/*
 * A Runnable that reports false with a null response to the callback when run; a null callback
 * makes it a no-op.
 */
package o;

public final class SettingUrlNullRunnable implements Runnable {
    private CalendarManager.ResultCallback callback;
    private CalendarManager manager;

    public SettingUrlNullRunnable(CalendarManager manager, CalendarManager.ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
