/*
 * Back-button handler for MembershipCardFragment that forwards the tap to the host's onBack, but
 * only while the fragment's view is alive, the fragment is attached and a listener exists.
 */
package o;

import android.view.View;

final class MembershipBackClickListener implements View.OnClickListener {
    private MembershipCardFragment fragment;

    MembershipBackClickListener(MembershipCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.isDestroyed && !this.fragment.isDetached() && this.fragment.listener != null) {
            this.fragment.listener.onBack();
        }
    }
}
