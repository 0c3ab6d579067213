/*
 * Menu entry handler that puts the search fragment into filter mode 3, then refreshes the label,
 * query and confirm button.
 */
package o;

import android.view.View;

final class TextAudioFilterListener implements MenuEntry.OnEntryClickListener {
    private FileSearchFragment fragment;
    private MenuDialog ready;

    TextAudioFilterListener(FileSearchFragment fileSearchFragment, MenuDialog dialog) {
        this.fragment = fileSearchFragment;
        this.ready = dialog;
    }

    @Override
    public final void onEntryClick(View view) {
        if (this.fragment.detached) {
            return;
        }
        this.ready.dismiss();
        // When mode 3 is already active, only the dialog closes. A detached fragment ignores the
        // tap.
        if (this.fragment.filterMode != 3) {
            this.fragment.filterMode = 3;
            this.fragment.updateFilterLabel();
            this.fragment.applyQuery();
            this.fragment.updateConfirmButton();
        }
    }
}
