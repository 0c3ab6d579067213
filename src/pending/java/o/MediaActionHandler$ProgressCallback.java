/*
 * Relays FileDownloader events to an optional BubbleResponse. A failure reports result 1, a
 * completed download reports result 0, and progress forwards the current count. Only completion
 * and cancellation clear the owner's progressListener; onStarted does nothing.
 */
package o;

public final class MediaActionHandler$ProgressCallback implements FileDownloader.Listener {
    private MediaActionHandler owner;
    private BubbleResponse response;

    MediaActionHandler$ProgressCallback(BubbleResponse saveToLocalListener, MediaActionHandler mediaActionHandler) {
        this.response = saveToLocalListener;
        this.owner = mediaActionHandler;
    }

    @Override
    public final void onFailed(int errorCode) {
        BubbleResponse bubbleResponse = this.response;
        if (bubbleResponse != null) {
            bubbleResponse.onResult(1);
        }
    }

    @Override
    public final void onProgress(int total, int current) {
        BubbleResponse bubbleResponse = this.response;
        if (bubbleResponse != null) {
            // Reports the progress made so far. For example, total 100 and current
            // 40 gives 40.
            bubbleResponse.onProgress(current);
        }
    }

    @Override
    public final void onCompleted() {
        BubbleResponse bubbleResponse = this.response;
        if (bubbleResponse != null) {
            bubbleResponse.onResult(0);
        }
        // Cleared even when no response was given, so the owner stops holding this finished
        // callback.
        this.owner.progressListener = null;
    }

    @Override
    public final void onCancelled(int reason) {
        // A cancelled download reports nothing to the response and only releases the owner's
        // reference.
        this.owner.progressListener = null;
    }

    @Override
    public final void onStarted() {
    }
}
