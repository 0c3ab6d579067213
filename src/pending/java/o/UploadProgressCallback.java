/*
 * Turns an uploader's fractional progress into percentages for one talk. Each rising value is set
 * on the TalkInfo and broadcast to the talk's observers on the UI thread through ProgressUpdater,
 * and is also reported to the app callback with the tid. Both completion and error only set the
 * first slot of the boolean array handed in by the caller.
 */
package o;

final class UploadProgressCallback implements FileUploader.ProgressListener {
    private boolean[] done;
    private FileTransfer.Callback val$appUploadProgressCallback;
    private int lastProgress;
    /**
     * Scales progress so that a fraction of 1.0 maps to 50 and 0.5 maps to 25.
     */
    private int maxPercent = 50;
    final TalkInfo val$myTalkInfo;
    private String val$tid;
    private TalkManager this$0;

    final class ProgressUpdater implements Runnable {
        private int val$percent;
        private UploadProgressCallback this$1;

        ProgressUpdater(UploadProgressCallback this$1, int i) {
            this.this$1 = this$1;
            this.val$percent = i;
        }

        @Override
        public void run() {
            this.this$1.val$myTalkInfo.setProgressPercentage(this.val$percent);
            this.this$1.val$myTalkInfo.notifyObservers("notify_update_upload_progress");
        }
    }

    UploadProgressCallback(TalkManager manager, int i, TalkInfo iTalkBase, FileTransfer.Callback callback, String str, boolean[] zArr) {
        this.this$0 = manager;
        this.val$myTalkInfo = iTalkBase;
        this.val$appUploadProgressCallback = callback;
        this.val$tid = str;
        this.done = zArr;
        this.lastProgress = 0;
    }

    @Override
    public void onProgress(double v) {
        // The cast truncates: v = 0.33 gives 16.5, which is reported as 16.
        final int percent = (int) (this.maxPercent * v);
        if (this.val$myTalkInfo.isUploadProgressing()) {
            // Only a strictly higher percentage is sent, so repeats and decreases are dropped.
            // Because lastProgress starts at 0, a 0 percent update is never sent. Nothing is sent
            // unless the talk reports that its upload is still in progress.
            if (this.lastProgress < percent) {
                this.lastProgress = percent;
                FileTransfer.runOnUiThread(new ProgressUpdater(this, percent));
                if (this.val$appUploadProgressCallback != null) {
                    this.val$appUploadProgressCallback.onProgressPercentage(this.val$tid, percent);
                }
            }
        }
    }

    @Override
    public void onComplete() {
        this.done[0] = true;
    }

    @Override
    public void onError(Exception e) {
        this.done[0] = true;
    }
}
