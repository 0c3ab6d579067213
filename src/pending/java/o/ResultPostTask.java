/*
 * Runs on the UploadResultHandler's handler and passes the stored success flag and code to that
 * handler's callback. It checks for null only when it runs.
 */
package o;

final class ResultPostTask implements Runnable {
    private int code;
    private ResultForwarder forwarder;
    private boolean success;

    ResultPostTask(ResultForwarder resultForwarder, boolean z, int i) {
        this.forwarder = resultForwarder;
        this.success = z;
        this.code = i;
    }

    @Override
    public final void run() {
        if (this.forwarder.owner.callback != null) {
            this.forwarder.owner.callback.onComplete(this.success, this.code);
        }
    }
}
