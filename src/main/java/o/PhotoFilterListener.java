/*
 * Menu entry handler that moves the search fragment to photo filter mode 1, then updates the
 * label, query and OK button.
 */
package o;

import android.view.View;

final class PhotoFilterListener implements MenuEntry.OnEntryClickListener {
    private FileSearchFragment fragment;
    private MenuDialog ready;

    PhotoFilterListener(FileSearchFragment fileSearchFragment, MenuDialog dialog) {
        this.fragment = fileSearchFragment;
        this.ready = dialog;
    }

    @Override
    public final void onEntryClick(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.ready.dismiss();
        // Reselecting mode 1 only closes the dialog. Once the fragment is detached, nothing
        // happens at all.
        if (this.fragment.filterMode != 1) {
            this.fragment.filterMode = 1;
            this.fragment.updateFilterLabel();
            this.fragment.applyQuery();
            this.fragment.updateConfirmButton();
        }
    }
}
