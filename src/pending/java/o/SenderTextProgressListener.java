/*
 * Forwards transfer progress for one PostItem to its UploadTask, adding the task's current index,
 * total count and upload key. The percentage is cast from long to int, and result events are
 * ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class SenderTextProgressListener implements CommonUtil.TransferListener {
    SenderTextProgressListener(PostUploader.UploadTask uploadTask, PostItem postItem) {
        this.task = uploadTask;
        this.item = postItem;
    }

    public final void onProgressPercentage(String str, long j) {
        this.task.publishProgress(this.item, (int) j, this.task.currentIndex, this.task.totalCount, this.task.uploadKey);
    }

    public final void onResult(String str, int i) {
    }

    private PostUploader.UploadTask task;
    private PostItem item;
}
