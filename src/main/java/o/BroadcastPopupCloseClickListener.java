/*
 * Sends every click on the popup's close button to BroadcastPopupDialog.onDismissClicked with the
 * dialog given at construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

/** The popup's close button (BroadcastPopupDialog.onDismissClicked). */
final class BroadcastPopupCloseClickListener implements View.OnClickListener {
    private final BroadcastPopupDialog dialog;

    BroadcastPopupCloseClickListener(BroadcastPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BroadcastPopupDialog.onDismissClicked(dialog);
    }
}
