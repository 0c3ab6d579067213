/*
 * Handles a membership info result. A non-zero error code shows the matching error toast. A zero
 * code with non-null info passes the info to access$13900. A zero code with null info is ignored
 * without any message. Nothing happens while access$21800 returns true.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class MoimActivity$26 implements MoimManager.OnMembershipInfoListener {
    private MoimActivity activity;

    MoimActivity$26(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MembershipInfo membershipInfo, int errorCode) {
        if (!MoimActivity.access$21800(this.activity)) {
            if (errorCode != 0) {
                UiUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, errorCode, null), 0);
            } else if (membershipInfo != null) {
                MoimActivity.access$13900(this.activity, membershipInfo);
            }
        }
    }
}
