/*
 * Relays SubManagerAdapter events to the fragment. Each selection update enables OK and shows the
 * new selected count, and reaching the limit shows a toast naming the limit of 3.
 */
package o;

final class SubManagerAdapterListener implements SubManagerAdapter.OnSelectListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerAdapterListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUpdated() {
        int size = this.fragment.adapter.selectedList.size();
        // Enables OK on any update, even when the selection ends up the same as the original.
        this.fragment.rightButton.setEnabled(true);
        this.fragment.updateCount(size);
    }

    @Override
    public final void onMaxCount() {
        String string = this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{3});
        AppHelper.showToast(this.fragment.getContext(), string, 0);
    }
}
