/*
 * Invite-info callback. While the fragment is valid, it hides the progress view and calls
 * onInviteInfoLoaded only on success. Failures show nothing here, and the info objects and the
 * code are not read.
 */
package app;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimSetupFragment$14 implements MoimManager.OnInviteInfoListener {
    private MoimSetupFragment fragment;

    MoimSetupFragment$14(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onInviteInfo(boolean z, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
        if (!LifecycleUtil.isFragmentInvalid(this.fragment)) {
            this.fragment.progressView.setVisibility(8);
            if (z) {
                this.fragment.onInviteInfoLoaded();
            }
        }
    }
}
