/*
 * Handles a tap on one filter thumbnail: it marks the tapped thumbnail selected and the others
 * unselected. Position 0 removes the current page's filter: it deletes the page's index_filter
 * file, clears filteredPath and filterName and reloads the page from item.uri. Any other position
 * shows blockView and starts a FilterApplyTask, whose FilterApplyRunnable hides blockView again.
 */
package o;

import android.net.Uri;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

final class FilterItemClickListener implements View.OnClickListener {
    final FilterThumbLoadTask loadTask;
    final String filterName;
    final MultiPhotoEditFragment.FilterThumb filterThumb;
    /**
     * Index of this filter in filterData; 0 is the entry that removes the filter.
     */
    private int position;

    FilterItemClickListener(FilterThumbLoadTask loadTask, int position, MultiPhotoEditFragment.FilterThumb filter, String filterName) {
        this.loadTask = loadTask;
        this.position = position;
        this.filterThumb = filter;
        this.filterName = filterName;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        // Taps are ignored while progressView is visible, which covers a running crop save or file
        // preparation.
        if (loadTask.fragment.progressView.getVisibility() == View.VISIBLE) {
            return;
        }

        for (int i = 0; i < loadTask.filterViews.size(); i++) {
            ResponsePostSetAppStoreRestoreOrder target = (ResponsePostSetAppStoreRestoreOrder) loadTask.filterViews.get(i);
            // Comparing against each frame's ImageView lets one pass clear the old selection and
            // set the new one.
            if (v.equals(target.filterImage)) {
                target.setSelected(true);
            } else {
                target.setSelected(false);
            }
        }

        int pagerIndex = loadTask.fragment.pager.currentItem;
        EditImageItem currentImage = loadTask.fragment.editItems.get(pagerIndex);
        if (position == 0) {
            // Same name saveBitmap uses when its flag is true; for example, page 2 maps to
            // tempDir/2_filter.
            File filteredFile = new File(loadTask.fragment.tempDir, String.valueOf(pagerIndex) + "_filter");
            if (filteredFile.exists()) {
                filteredFile.delete();
            }

            currentImage.filteredPath = null;
            currentImage.filterName = null;

            View pagerTarget = loadTask.fragment.filterAdapter.getPageView(pagerIndex);
            if (pagerTarget != null) {
                SubsamplingScaleImageView imageView = ((SubsamplingScaleImageView) pagerTarget.findViewById(R.id.image_view));
                // Resets orientation so the EXIF rotation of item.uri is honoured when it is shown
                // again.
                imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);

                Uri uri = currentImage.uri;
                if (uri == null) {
                    return;
                }

                imageView.setImage(ImageSource.uri(uri));
            }
        } else {
            loadTask.fragment.blockView.setVisibility(View.VISIBLE);

            // The task gets the item itself, not a copy; its callback writes filteredPath and
            // filterName into editItems at pagerIndex.
            new FilterApplyTask(this, currentImage, pagerIndex).execute();
        }
    }
}
