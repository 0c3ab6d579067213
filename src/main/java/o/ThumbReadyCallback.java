/*
 * Wraps one rendered filter thumbnail in a FilterThumb with its filter list, name and index. It
 * publishes the thumbnail through the load task, which delivers it to onProgressUpdate on the UI
 * thread.
 */
package o;

import android.graphics.Bitmap;

import java.util.List;

final class ThumbReadyCallback implements FilterRenderer.FrameListener {
    private FilterThumbLoadTask loadTask;
    private List files;
    private String filterName;
    private int index;

    ThumbReadyCallback(FilterThumbLoadTask loadTask, List newFilterList, String name, int currentIndex) {
        this.loadTask = loadTask;
        this.files = newFilterList;
        this.filterName = name;
        this.index = currentIndex;
    }

    @Override
    public final void onFrame(Object input) {
        Bitmap output = (Bitmap) input;
        // FilterThumb is an inner class of the fragment, so it is created through the fragment
        // instance.
        MultiPhotoEditFragment.FilterThumb filter = loadTask.fragment.new FilterThumb();

        filter.sources = this.files;
        filter.bitmap = output;
        filter.filterName = this.filterName;
        filter.index = this.index;

        loadTask.publishThumb(filter);
    }
}
