/*
 * Passes changes in the membership input view to the fragment: input changes notify the host
 * through onVerifyRequested, value changes recheck submission, and protector changes show or hide
 * the protector section.
 */
package o;

import android.view.View;

final class MembershipInputListener implements MoimMembershipInputView.Listener {

    private MoimMembershipJoinInfoFragment fragment;

    MembershipInputListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged() {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onVerifyRequested();
    }

    @Override
    public final void onValueChanged() {
        fragment.updateSubmitState();
    }

    @Override
    public final void onProtectorChanged() {
        if(fragment.membershipInputView == null) {
            return;
        }
        // The section follows isProtectorRequired each time, and submission is rechecked because
        // protector name and email become required.
        boolean protectorRequired = fragment.membershipInputView != null && fragment.membershipInputView.isProtectorRequired();
        if(fragment.protectorView != null) {
            fragment.protectorView.setVisibility(protectorRequired ? View.VISIBLE : View.GONE);
        }
        fragment.updateSubmitState();
    }
}
