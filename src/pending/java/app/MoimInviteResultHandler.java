/*
 * Refreshes the fragment's invite state after a successful moim invite while the fragment is
 * available. The moim info, invite info and view-type count are not read.
 */
package app;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimInviteResultHandler implements MoimInviteHelper.OnMoimInviteResultListener {
    private OpenChatMemberFragment fragment;

    MoimInviteResultHandler(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean result, MoimInfo moimInfo, InviteInfo inviteInfo, int viewTypeByCount) {
        if (!FragmentGuard.isUnavailable(this.fragment)) {
            if (result) {
                this.fragment.refreshInviteState();
            }
        }
    }
}
