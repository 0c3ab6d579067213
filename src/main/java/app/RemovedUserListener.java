/*
 * When the selected strip reports a removed id, drops it from both adapters' selection lists,
 * refreshes both, and shows or hides the strip depending on whether any selected item remains.
 */
package app;

import android.view.View;

final class RemovedUserListener implements SelectedAdapter.RemovalListener {

    private MoimTargetSelectFragment fragment;

    RemovedUserListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRemoved(String useridx) {
        fragment.targetAdapter.selectedIds.remove(useridx);
        fragment.targetAdapter.notifyDataSetChanged();

        fragment.selectedAdapter.selectedIds.remove(useridx);
        fragment.selectedAdapter.notifyDataSetChanged();

        // Visibility follows selectedAdapter's item count after the removal.
        if (fragment.selectedAdapter.getItemCount() == 0) {
            fragment.selectedRecycler.setVisibility(View.GONE);
        } else {
            fragment.selectedRecycler.setVisibility(View.VISIBLE);
        }
    }
}
