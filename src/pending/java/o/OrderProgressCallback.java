/*
 * Relays upload progress for one item to its upload task, adding the task's index, total and label
 * to the percentage. Result callbacks are ignored.
 */
package o;

final class OrderProgressCallback implements ChatUtils.ProgressCallback {
    private ShareActivity.UploadTask progressTask;
    private ShareActivity.UploadItem item;

    OrderProgressCallback(ShareActivity.UploadTask task, ShareActivity.UploadItem item) {
        this.progressTask = task;
        this.item = item;
    }

    @Override
    public final void onResult(String id, int code) {
    }

    @Override
    public final void onProgressPercentage(String id, long percentage) {
        ShareActivity.UploadTask task = this.progressTask;
        ShareActivity.UploadItem uploadItem = this.item;
        // Narrowing the percentage to int is exact for any value from 0 to 100.
        task.publishProgress(uploadItem, (int) percentage, task.index, this.progressTask.total, this.progressTask.label);
    }
}
