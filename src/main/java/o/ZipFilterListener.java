/*
 * Menu entry handler that switches the search fragment to filter mode 5, then refreshes its label,
 * reruns the query and resets OK.
 */
package o;

import android.view.View;

final class ZipFilterListener implements MenuEntry.OnEntryClickListener {
    private FileSearchFragment fragment;
    private MenuDialog ready;

    ZipFilterListener(FileSearchFragment fileSearchFragment, MenuDialog dialog) {
        this.fragment = fileSearchFragment;
        this.ready = dialog;
    }

    @Override
    public final void onEntryClick(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.ready.dismiss();
        // An unchanged mode only dismisses the dialog, and a detached fragment leaves the dialog
        // open.
        if (this.fragment.filterMode != 5) {
            this.fragment.filterMode = 5;
            this.fragment.updateFilterLabel();
            this.fragment.applyQuery();
            this.fragment.updateConfirmButton();
        }
    }
}
