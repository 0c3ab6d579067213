/*
 * Dialog button handler that dismisses the confirm dialog and tells the fragment's listener that
 * it was closed.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements BaseDialog.OnButtonClickListener {
    private ArtistSelectFragment fragment;
    private ConfirmDialog dialog;

    @Override
    public final void onButtonClick(View view) {
        ArtistSelectFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        // While the fragment is processing, the click is ignored and the dialog stays open. A null
        // listener only skips the notification.
        if (!fragment.isProcessing()) {
            dialog.dismiss();
            ArtistSelectFragment.Listener callback = fragment.listener;
            if (callback != null) {
                callback.onClosed();
            }
        }
    }

    public DialogDismissListener(ArtistSelectFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
