/*
 * A select-all toggle that rebuilds the adapter's selection from the view's current selected
 * state, then redraws the list and refreshes the activity's selection.
 */
package backend;

import android.view.View;

final class SelectActivity$3 implements View.OnClickListener {
    private SelectActivity activity;

    SelectActivity$3(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if(activity.destroyed) {
            return;
        }

        // The click is marked before the adapter check, so it counts even when there is no adapter
        // to update.
        ClickGuard.markClicked(activity);

        if(activity.selectViewAdapter == null) {
            return;
        }

        // Clearing first means that a toggle from the unselected state ends with only the items of
        // interactedItemList, with no earlier picks left over.
        activity.selectViewAdapter.selectedList.clear();

        // An already selected toggle clears the selection, otherwise everything gets selected
        if(!view.isSelected()) {
            activity.selectViewAdapter.selectedList.addAll(activity.interactedItemList);
        }

        activity.selectViewAdapter.notifyDataSetChanged();
        SelectActivity.refreshSelection(new Object[]{activity}, -1155573551, 1155573551, (int)System.currentTimeMillis());
        SelectActivity.access$21800(activity);
    }
}
