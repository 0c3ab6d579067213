/*
 * Background step of applying a filter to the current page. It loads the page's image through
 * loadSampledBitmap, then passes it with the tapped thumbnail's filter list to
 * FilterRenderer.forEachFrame. The FilterApplyCallback it passes there saves and records the
 * result.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

final class FilterApplyTask extends AsyncTask<Void, Void, Void> {
    final FilterItemClickListener itemListener;
    final int index;
    private EditImageItem item;

    FilterApplyTask(FilterItemClickListener itemListener, EditImageItem item, int index) {
        this.itemListener = itemListener;
        this.item = item;
        this.index = index;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        if (itemListener.loadTask.fragment.detached) {
            return null;
        }

        // The source is always item.uri, the original or cropped image, never an earlier filtered
        // file, so a new filter replaces the old one instead of stacking on it.
        Uri original = item.uri;
        Bitmap sourceBitmap = LiveStateCompanion.loadSampledBitmap(itemListener.loadTask.fragment.getActivity(), original, 2048, true);
        if (sourceBitmap == null) {
            // Nothing to filter: the runnable still hides blockView.
            itemListener.loadTask.fragment.handler.post(new FilterApplyRunnable(new FilterApplyCallback(this)));
            return null;
        }

        // Each frame goes to a new FilterApplyCallback bound to this task's index.
        FilterRenderer.forEachFrame(sourceBitmap, itemListener.filterThumb.sources, new FilterApplyCallback(this));

        return null;
    }
}
