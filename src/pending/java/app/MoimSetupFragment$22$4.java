/*
 * Menu action that closes the background menu dialog, if there is one, and opens the album through
 * the fragment so a new image can be picked.
 */
package app;

import android.view.View;

final class MoimSetupFragment$22$4 implements DialogMenuItem.OnItemClickListener {
    private MoimSetupFragment$22 listener;
    private CustomDialog requestDialog;

    MoimSetupFragment$22$4(MoimSetupFragment$22 clickListener, CustomDialog dialog) {
        this.listener = clickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
        this.listener.fragment.openAlbum();
    }
}
