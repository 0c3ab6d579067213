/*
 * Submits the entered paid code only while the fragment has a listener: onVerifyRequested runs
 * first, then requestPaidCode, which reads the code from the field.
 */
package o;

import android.view.View;

final class AuthCodeConfirmClickListener implements View.OnClickListener {

    private MoimMembershipJoinInfoFragment fragment;

    AuthCodeConfirmClickListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onVerifyRequested();
        MoimMembershipJoinInfoFragment.requestPaidCode(fragment);
    }
}
