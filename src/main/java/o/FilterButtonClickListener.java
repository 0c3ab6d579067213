/*
 * Toggles the filter list panel. Closing sets the panel INVISIBLE and tags the filter button with
 * filterClosedTag. Opening shows the panel, tags the button with filterOpenTag and calls
 * showFilterList to rebuild the thumbnails for the current page.
 */
package o;

import android.view.View;

final class FilterButtonClickListener implements View.OnClickListener {
    private MultiPhotoEditFragment fragment;

    FilterButtonClickListener(MultiPhotoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        if (fragment.detached || fragment.getView() == null) {
            return;
        }

        View listView = fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        View filterButton = fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
        if (listView.getVisibility() == View.VISIBLE) {
            listView.setVisibility(View.INVISIBLE);

            filterButton.setSelected(false);
            // PagerChangeListener reads this tag to decide whether to reopen the list on the next
            // page, so the tag must match the visibility set here.
            filterButton.setTag(MultiPhotoEditFragment.filterClosedTag);
        } else {
            listView.setVisibility(View.VISIBLE);

            filterButton.setSelected(true);
            filterButton.setTag(MultiPhotoEditFragment.filterOpenTag);

            fragment.showFilterList();
        }
    }
}
