/*
 * Tracks a post upload for the fragment. Progress events update the overall progress and collect
 * each finished item once. Completion hands the collected items to the fragment. Errors set the
 * uploader's failure state and then show a failure notice for the upload key.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class PostUploadCallback implements PostUploader.UploadListener {
    private AlbumPostListFragment outer;

    PostUploadCallback(AlbumPostListFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onComplete(ArrayList<PostItem> arrayList) {
        // Passes the fragment's collected uploadedItems, not the list given to this method.
        AlbumPostListFragment.onUploadFinished(this.outer, this.outer.uploadedItems);
    }

    @Override
    public final void onError(int errorCode) {
        // 11000 marks an encoding failure, anything else a failed upload
        if (errorCode == 11000) {
            this.outer.uploader.setState(UploadNotifier.State.ENCODE_FAIL);
        } else {
            this.outer.uploader.setState(UploadNotifier.State.UPLOAD_FAIL);
        }
        UploadNotifier.showFailure(this.outer.getContext(), this.outer.uploader.uploadKey, errorCode);
    }

    @Override
    public final void onProgress(PostItem postItem, int progress, int index, int count) {
        // The overall position adds the items already finished before this batch: with 10 in
        // total, 4 pending and index 1, it reports 7 of 10.
        AlbumPostListFragment.updateUploadProgress(this.outer, progress, (this.outer.totalCount - this.outer.pendingItems.size()) + index, this.outer.totalCount);
        if (progress == 100) {
            if (this.outer.uploadedItems == null) {
                this.outer.uploadedItems = new ArrayList<>();
            }
            // The contains check stops repeated 100% reports for one item from adding it twice.
            if (!this.outer.uploadedItems.contains(postItem)) {
                this.outer.uploadedItems.add(postItem);
            }
        }
    }
}
