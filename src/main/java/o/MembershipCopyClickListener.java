/*
 * Copy-button handler that takes the code text currently displayed and passes it to
 * copyMembershipCode, which performs the clipboard work.
 */
package o;

import android.view.View;

final class MembershipCopyClickListener implements View.OnClickListener {
    private MembershipCardFragment fragment;

    MembershipCopyClickListener(MembershipCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.isDestroyed && !this.fragment.isDetached()) {
            String code = this.fragment.membershipCodeView.getText().toString();
            MembershipCardFragment.copyMembershipCode(this.fragment, code);
        }
    }
}
