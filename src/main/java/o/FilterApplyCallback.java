/*
 * Receives a full-size filtered frame for a FilterApplyTask. It saves the frame as the page's
 * index_filter PNG and records that path and the filter name on the page's EditImageItem. It then
 * posts a FilterApplyRunnable to the fragment handler to refresh the pager on the UI thread.
 */
package o;

import android.graphics.Bitmap;

import java.io.File;

final class FilterApplyCallback implements FilterRenderer.FrameListener {
    final FilterApplyTask applyTask;

    FilterApplyCallback(FilterApplyTask task) {
        this.applyTask = task;
    }

    @Override
    public final void onFrame(Object input) {
        Bitmap savedBitmap = (Bitmap) input;

        // After detach neither the file nor the refresh runnable is produced.
        if (applyTask.itemListener.loadTask.fragment.detached) {
            return;
        }

        File desFile = applyTask.itemListener.loadTask.fragment.saveBitmap(savedBitmap, applyTask.index, true);
        // A filtered copy that could not be saved leaves the page unfiltered.
        if (desFile != null) {
            applyTask.itemListener.loadTask.fragment.editItems.get(applyTask.index).filteredPath = desFile.getAbsolutePath();
            applyTask.itemListener.loadTask.fragment.editItems.get(applyTask.index).filterName = applyTask.itemListener.filterName;
        }

        applyTask.itemListener.loadTask.fragment.handler.post(new FilterApplyRunnable(this));
    }
}
