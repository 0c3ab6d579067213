/*
 * Handles the moim policy reply for the given membership. It proceeds only while the activity is
 * neither destroyed nor finishing, and the call succeeded with ret true and a non-null kid policy
 * list. access$39600 builds a list from the kid policies and kid agreements. If MoimUtils.isKid
 * accepts the member's birthday and that list is non-empty, access$49400 runs with the membership;
 * otherwise access$20800 gets the general policy and agree lists.
 */
package app;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.List;

final class MoimActivity$29 implements MoimManager.OnResultListener {
    private MoimActivity activity;
    private MembershipInfo membershipInfo;

    MoimActivity$29(MoimActivity activity, MembershipInfo membershipInfo) {
        this.activity = activity;
        this.membershipInfo = membershipInfo;
    }

    @Override
    public final void onResult(boolean succeed, Object obj) {
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        // This listener checks isDestroyed and isFinishing directly, not access$21800.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing() && succeed && moimPolicyResponseData != null && moimPolicyResponseData.ret && moimPolicyResponseData.getKidPolicyList() != null) {
            List kidPolicies = MoimActivity.access$39600(moimPolicyResponseData.getKidPolicyList(), moimPolicyResponseData.getKidAgreeList());
            if (MoimUtils.isKid(this.membershipInfo.getBirthday()) && !kidPolicies.isEmpty()) {
                MoimActivity.access$49400(this.activity, this.membershipInfo);
            } else {
                MoimActivity.access$20800(this.activity, moimPolicyResponseData.getPolicyList(), moimPolicyResponseData.getAgreeList());
            }
        }
    }
}
