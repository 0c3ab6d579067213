/*
 * A Runnable that, when run, forwards one progress value for a tid to the enclosing listener's
 * callback, and does nothing if that callback is null.
 */
package o;

final class ProgressPercentageTask implements Runnable {
    private long val$progress;
    private ReflectiveLookupListener this$1;
    private final String val$tid;

    ProgressPercentageTask(ReflectiveLookupListener receive, String str, long j) {
        this.this$1 = receive;
        this.val$tid = str;
        this.val$progress = j;
    }

    @Override
    public void run() {
        if (this.this$1.val$callback != null) {
            this.this$1.val$callback.onProgressPercentage(this.val$tid, this.val$progress);
        }
    }
}
