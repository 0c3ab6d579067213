/*
 * Menu entry handler that sets the search fragment to video filter mode 2, then updates its label,
 * query and OK button.
 */
package o;

import android.view.View;

final class VideoFilterListener implements MenuEntry.OnEntryClickListener {
    private FileSearchFragment fragment;
    private MenuDialog ready;

    VideoFilterListener(FileSearchFragment fileSearchFragment, MenuDialog dialog) {
        this.fragment = fileSearchFragment;
        this.ready = dialog;
    }

    @Override
    public final void onEntryClick(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.ready.dismiss();
        // Choosing mode 2 again just dismisses the dialog. A detached fragment skips everything.
        if (this.fragment.filterMode != 2) {
            this.fragment.filterMode = 2;
            this.fragment.updateFilterLabel();
            this.fragment.applyQuery();
            this.fragment.updateConfirmButton();
        }
    }
}
