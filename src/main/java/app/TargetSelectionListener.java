/*
 * Reacts to TargetAdapter's row check changes and limit hits. A check adds the id to the selected
 * strip's list once and an uncheck removes it; afterwards the strip's visibility and the confirm
 * button's enabled state both follow whether the strip still has any item.
 */
package app;

import android.view.View;

final class TargetSelectionListener implements TargetAdapter.SelectionListener {

    private MoimTargetSelectFragment fragment;

    TargetSelectionListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChecked(String userIdx, boolean checked) {
        // Checking an id already in the strip adds nothing, so the strip never shows it twice.
        if (checked) {
            SelectedAdapter selectedAdapter = fragment.selectedAdapter;
            if (!selectedAdapter.selectedIds.contains(userIdx)) {
                selectedAdapter.selectedIds.add(userIdx);
            }
        } else {
            fragment.selectedAdapter.selectedIds.remove(userIdx);
        }
        fragment.selectedAdapter.notifyDataSetChanged();
        if (fragment.selectedAdapter.getItemCount() == 0) {
            fragment.selectedRecycler.setVisibility(View.GONE);
            fragment.confirmButton.setEnabled(false);
        } else {
            fragment.selectedRecycler.setVisibility(View.VISIBLE);
            fragment.confirmButton.setEnabled(true);
        }
    }

    @Override
    public final void onLimitReached() {
        // The 200 only fills the message placeholder; this method does not decide when the limit
        // is reached.
        String limitText = fragment.getString(R.string.event_select_target_maximum, 200);
        ToastUtil.show(fragment.getContext(), limitText, 0);
    }
}
