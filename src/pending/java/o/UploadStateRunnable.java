/*
 * Applies one upload state change to the upload view. It copies state, progress and both counts
 * into the view's fields and then calls resetUploadViews.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class UploadStateRunnable implements Runnable {
    private int progress;
    private int uploaded;
    private int total;
    private PostItem postItem;
    private PostUploadManager.UploadState state;
    private UploadStateListener listener;

    UploadStateRunnable(UploadStateListener listener, PostUploadManager.UploadState state, int progress, int uploaded, int total, PostItem postItem){
        this.listener = listener;
        this.state = state;
        this.progress = progress;
        this.uploaded = uploaded;
        this.total = total;
        this.postItem = postItem;
    }

    @Override
    public final void run() {
        // The fields must be set before the reset, because resetUploadViews and setUploadState
        // draw from them.
        listener.view.uploadState = state;
        listener.view.progress = progress;
        listener.view.uploadedCount = uploaded;
        listener.view.totalCount = total;
        listener.view.resetUploadViews();
    }
}
