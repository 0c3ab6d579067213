/*
 * Menu entry handler that sets the search fragment's type filter to mode 0, then refreshes its
 * label, query and OK button.
 */
package o;

import android.view.View;

final class AllFilterListener implements MenuEntry.OnEntryClickListener {
    private FileSearchFragment fragment;
    private MenuDialog ready;

    AllFilterListener(FileSearchFragment fileSearchFragment, MenuDialog dialog) {
        this.fragment = fileSearchFragment;
        this.ready = dialog;
    }

    @Override
    public final void onEntryClick(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.ready.dismiss();
        // Picking the mode already active only closes the dialog, and a detached fragment ignores
        // the tap.
        if (this.fragment.filterMode != 0) {
            this.fragment.filterMode = 0;
            this.fragment.updateFilterLabel();
            this.fragment.applyQuery();
            this.fragment.updateConfirmButton();
        }
    }
}
