/*
 * Menu action that resets the moim background to the default. It closes the menu dialog, loads the
 * default placeholder into the background view, clears the custom-background flag and every field
 * of backgroundInfo, and then refreshes the views.
 */
package app;

import android.view.View;

final class MoimSetupFragment$22$1 implements DialogMenuItem.OnItemClickListener {
    private MoimSetupFragment$22 listener;
    private CustomDialog requestDialog;

    MoimSetupFragment$22$1(MoimSetupFragment$22 clickListener, CustomDialog dialog) {
        this.listener = clickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        ImageUtil.loadDefaultPlaceholder(this.listener.fragment.getContext(), this.listener.fragment.backgroundView);
        // With hasCustomBackground cleared, the next background click opens the album directly
        // instead of showing this menu.
        this.listener.fragment.hasCustomBackground = false;
        MoimSetupFragment.BackgroundInfo backgroundInfo = this.listener.fragment.backgroundInfo;
        // All five sources are nulled, so no URL, URI or path from the old background remains.
        backgroundInfo.url = null;
        backgroundInfo.uri = null;
        backgroundInfo.thumbnailUrl = null;
        backgroundInfo.thumbnailUri = null;
        backgroundInfo.path = null;
        this.listener.fragment.updateViews();
    }
}
