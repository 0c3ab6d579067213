/*
 * Confirm-button handler that asks the host to purchase when the loaded card's extend flag is 1,
 * and to confirm otherwise, including when no card has loaded yet.
 */
package o;

import android.view.View;

final class MembershipConfirmClickListener implements View.OnClickListener {
    private MembershipCardFragment fragment;

    MembershipConfirmClickListener(MembershipCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.isDestroyed && !this.fragment.isDetached() && this.fragment.listener != null) {
            if (this.fragment.cardInfo == null || this.fragment.cardInfo.getAceExtendFlag() != 1) {
                this.fragment.listener.onConfirm();
            } else {
                this.fragment.listener.onPurchase();
            }
        }
    }
}
