/*
 * Relays upload or download progress for one post item to a ProgressCallback by posting a
 * PostItemProgressTask to the main thread, carrying the percentage, the item's index and the item.
 * onResult is a no-op, so only progress updates reach the callback.
 */
package o;

public final class PostItemProgressListener implements AppUtils.ProgressListener {
    private MoimPostDataHandler.ProgressCallback handler;
    private int index;
    private com.soldeno.lysn.moim.domain.PostItem item;

    public PostItemProgressListener(MoimPostDataHandler.ProgressCallback moimPostDataHandler, int i, com.soldeno.lysn.moim.domain.PostItem postItem) {
        this.handler = moimPostDataHandler;
        this.index = i;
        this.item = postItem;
    }

    @Override // o.AppUtils.ProgressListener
    public void onProgressPercentage(String str, long j) {
        // Each update is handed off to runOnMainThread rather than called directly, so the
        // callback runs on the main thread whatever thread reports progress.
        AppUtils.runOnMainThread(new PostItemProgressTask(this.handler, j, this.index, str, this.item));
    }

    @Override // o.AppUtils.ProgressListener
    public void onResult(String str, int i) {
    }
}
