/*
 * Keeps the screen in step with the pager. On each page change it updates the "n / total" counter.
 * For a stream page it closes the filter list; otherwise it reopens and rebuilds the list when the
 * filter button's tag says it was left open. It then refreshes the crop and filter buttons for
 * that page's state, and records the current item in lastPosition when scrolling settles.
 */
package o;

import android.view.View;

final class PagerChangeListener implements PagerView.PageChangeListener {
    private MultiPhotoEditFragment fragment;

    PagerChangeListener(MultiPhotoEditFragment listener) {
        this.fragment = listener;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.fragment.detached) {
            return;
        }

        // Pager positions start at 0 and the counter at 1: position 2 of 5 shows "3 / 5".
        MultiPhotoEditFragment.setCounterText(this.fragment.titleCounter, position + 1, this.fragment.images != null ? this.fragment.images.size() : 0);

        if (this.fragment.editItems.get(position).state == 2) {
            this.fragment.hideFilterList();
        } else {
            if (!this.fragment.detached && this.fragment.getView() != null) {
                View filterLayout = this.fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                View filterButton = this.fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);

                // hideFilterList sets filterClosedTag, so after a state 2 page the list stays
                // closed until the filter button is tapped again.
                if (filterButton.getTag() != null && filterButton.getTag().equals(MultiPhotoEditFragment.filterOpenTag)) {
                    filterLayout.setVisibility(View.VISIBLE);
                    filterButton.setSelected(true);

                    this.fragment.showFilterList();
                }
            }
        }

        this.fragment.updateButtons(this.fragment.editItems.get(position).state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // lastPosition is written only when state is 0 and the current item differs from it.
        if (state == 0 && this.fragment.lastPosition != this.fragment.pager.currentItem) {
            this.fragment.lastPosition = this.fragment.pager.currentItem;
        }
    }
}
