/*
 * Menu entry handler that switches the search fragment's filter to mode 4, then refreshes the
 * label, reruns the query and resets OK.
 */
package o;

import android.view.View;

final class DocumentFilterListener implements MenuEntry.OnEntryClickListener {
    private FileSearchFragment fragment;
    private MenuDialog ready;

    DocumentFilterListener(FileSearchFragment fileSearchFragment, MenuDialog dialog) {
        this.fragment = fileSearchFragment;
        this.ready = dialog;
    }

    @Override
    public final void onEntryClick(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.ready.dismiss();
        // If mode 4 is already active, only the dialog closes. A detached fragment leaves even the
        // dialog open.
        if (this.fragment.filterMode != 4) {
            this.fragment.filterMode = 4;
            this.fragment.updateFilterLabel();
            this.fragment.applyQuery();
            this.fragment.updateConfirmButton();
        }
    }
}
