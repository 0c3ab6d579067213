/*
 * Page-change listener for the share screen. Whenever page 0 or 1 is selected, it empties the
 * selection adapter's items, refreshes the adapter and reports a count of zero to the adapter's
 * listener.
 */
package o;

final class OrderPageChangeListener implements setInputSurface.AudioAttributesImplApi26Parcelizer {
    private ShareActivity order;

    OrderPageChangeListener(ShareActivity order) {
        this.order = order;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 0 || position == 1) {
            SelectedItemAdapter adapter = this.order.selectionView.adapter;
            // A missing adapter or an empty list is skipped, so no refresh or count callback fires
            // when nothing was selected.
            if (adapter != null && adapter.items.size() > 0) {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                if (adapter.listener != null) {
                    adapter.listener.onCountChanged(0);
                }
            }
        }
    }
}
