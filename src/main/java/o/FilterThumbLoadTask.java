/*
 * Builds the row of filter thumbnails for one page. onPreExecute adds one
 * ResponsePostSetAppStoreRestoreOrder view per filter name and scrolls to the selected filter.
 * doInBackground decodes a square centre-cropped thumbnail of the page and renders it through each
 * filter in turn. Each frame returns through ThumbReadyCallback and publishThumb to
 * onProgressUpdate, which loads it into the matching view, marks the selected one and attaches a
 * FilterItemClickListener. filterViews is filled only in onPreExecute, so its indexes match
 * filterData order.
 */
package o;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

final class FilterThumbLoadTask extends AsyncTask<Void, MultiPhotoEditFragment.FilterThumb, Void> {
    final MultiPhotoEditFragment fragment;
    private LinearLayout filterContainer;
    /**
     * Filled in onPreExecute in filterData order; FilterThumb.index and FilterItemClickListener
     * read from it by that index.
     */
    final ArrayList filterViews;
    /**
     * filterName of the page when the task was made; null selects the view at index 0.
     */
    private String selectedFilter;
    private Uri uri;
    private HorizontalScrollView scrollView;

    FilterThumbLoadTask(MultiPhotoEditFragment listener, LinearLayout filterParent, ArrayList<ResponsePostSetAppStoreRestoreOrder> filterViews, String filterName, HorizontalScrollView scrollView, Uri originalUri) {
        this.fragment = listener;
        filterContainer = filterParent;
        this.filterViews = filterViews;
        selectedFilter = filterName;
        this.scrollView = scrollView;
        uri = originalUri;
    }

    // lets the filter callbacks post a finished thumbnail to the UI thread
    final void publishThumb(MultiPhotoEditFragment.FilterThumb thumb) {
        publishProgress(thumb);
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        // render one thumbnail per available filter
        if (isCancelled() == false) {
            // Decodes at twice thumbSize so extractThumbnail scales down to a thumbSize square;
            // for example, thumbSize 108 decodes at 216.
            Bitmap thumb = LiveStateCompanion.decodeBitmapFromUri(uri, fragment.thumbSize << 1);
            thumb = ThumbnailUtils.extractThumbnail(thumb, fragment.thumbSize, fragment.thumbSize, 1);

            for (int i = 0; i < fragment.filterData.names.size(); i++) {
                // Each filter gets its own one-element list, kept in FilterThumb.sources and later
                // reused by FilterApplyTask for the full-size image.
                List<ImageFilter> newFilterList = new ArrayList<ImageFilter>();
                fragment.getActivity();
                newFilterList.add(ImageFilterTools.createFilter(fragment.filterData.types.get(i)));

                final String name = fragment.filterData.names.get(i);
                final int currentIndex = i;
                // If decoding failed no frame is rendered, and the views added in onPreExecute
                // stay empty.
                if (thumb != null) {
                    FilterRenderer.forEachFrame(thumb, newFilterList, new ThumbReadyCallback(this, newFilterList, name, currentIndex));
                }
            }
        }

        return null;
    }

    @Override
    protected final void onProgressUpdate(MultiPhotoEditFragment.FilterThumb[] values) {
        // Thumbnails arriving after cancel, for example when showFilterList has started a newer
        // task over a cleared row, are dropped.
        if (fragment.detached || isCancelled()) {
            return;
        }

        MultiPhotoEditFragment.FilterThumb filter = values[0];
        String filterName = filter.filterName;

        ResponsePostSetAppStoreRestoreOrder thumbFrame = (ResponsePostSetAppStoreRestoreOrder) filterViews.get(filter.index);
        ImageView imageView = thumbFrame.filterImage;
        String name = selectedFilter;
        final int position = filter.index;

        // With no filter applied only index 0 is selected; otherwise only the thumbnail whose name
        // equals selectedFilter is.
        if (name == null) {
            if (position == 0) {
                thumbFrame.setSelected(true);
            }
        } else {
            if (name.equals(filterName)) {
                thumbFrame.setSelected(true);
            }
        }

        Glide.with(imageView.getContext()).load(filter.bitmap).apply((TransferNetworkLossHandler) new TransferNetworkLossHandler().transform(new TextMetadataCue())).into(imageView);
        // The click listener is attached only when a thumbnail arrives, so a filter cannot be
        // chosen before its thumbnail is shown.
        imageView.setOnClickListener(new FilterItemClickListener(this, position, filter, filterName));
    }

    @Override
    protected final void onPreExecute() {
        int position = 0;

        // position stays 0 when selectedFilter is null or matches no name.
        for (int i = 0; i < fragment.filterData.names.size(); i++) {
            ResponsePostSetAppStoreRestoreOrder view = new ResponsePostSetAppStoreRestoreOrder(fragment.getActivity());
            String name = fragment.filterData.names.get(i);
            view.setFilterName(name);
            filterContainer.addView(view);
            filterViews.add(view);

            if (name.equals(selectedFilter)) {
                position = i;
            }
        }

        int parcelWidth = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
        int parcelPadding = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);

        // Each item takes its width plus padding on both sides; for example, width 60, padding 4
        // and selected index 3 scroll to (60 + 8) * 3 = 204 px.
        scrollView.smoothScrollTo((parcelWidth + (parcelPadding << 1)) * position, 0);
    }
}
