package o;

import android.view.View;

/** The popup's action button: tells the listener and closes (BroadcastPopupDialog.onConfirmClicked). */
final class BroadcastPopupActionClickListener implements View.OnClickListener {
    private final BroadcastPopupDialog dialog;

    BroadcastPopupActionClickListener(BroadcastPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BroadcastPopupDialog.onConfirmClicked(dialog);
    }
}
