/*
 * Click listener that sends every click to the static RenewFailPopup.onRetry, passing the popup it
 * was given at construction.
 */
package o;

import android.view.View;

public final class RenewFailClickListener implements View.OnClickListener {
    private RenewFailPopup popup;

    public RenewFailClickListener(RenewFailPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        RenewFailPopup.onRetry(this.popup);
    }
}
