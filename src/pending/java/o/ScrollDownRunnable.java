/*
 * Posted task that scrolls the view from access$45400 to its end, unless the dispatch Boolean
 * check is true when it runs.
 */
package o;

final class ScrollDownRunnable implements Runnable {
    private RegisteredAccountCallback callback;

    ScrollDownRunnable(RegisteredAccountCallback registeredAccountCallback) {
        this.callback = registeredAccountCallback;
    }

    @Override
    public final void run() {
        if (!((Boolean) EventEditActivity.dispatch(new Object[]{this.callback.owner}, -63273377, 63273383, (int) System.currentTimeMillis())).booleanValue()) {
            // 130 is View.FOCUS_DOWN, so fullScroll moves to the bottom; the view was null-checked
            // only when the task was posted.
            EventEditActivity.access$45400(this.callback.owner).fullScroll(130);
        }
    }
}
