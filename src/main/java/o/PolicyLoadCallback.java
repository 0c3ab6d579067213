/*
 * Works out which kid policies are still unagreed after the required-policy load, and marks the
 * protector step verified when none remain.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.ArrayList;
import java.util.List;

final class PolicyLoadCallback implements MoimApi.PolicyCallback {

    private MoimMembershipJoinInfoFragment fragment;

    PolicyLoadCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(boolean success, Object data) {
        MoimPolicyResponseData policyData = (MoimPolicyResponseData) data;
        // Offline, failed, empty or ret-false results change nothing, so the protector layouts
        // stay as they were.
        if(!AppUtils.isOffline(fragment.getContext()) && success && policyData != null && policyData.ret) {
            List<Policy> policyList = policyData.getKidPolicyList();
            List<String> agreeList = policyData.getKidAgreeList();
            // policies the protector has not agreed to yet
            List<Policy> required = (policyList == null) ? new ArrayList<Policy>() : policyList;
            // Each policy whose msgType is in the agree list is removed from a copy. With policies
            // A, B and C and agreement to B, two remain and the step stays unverified; with no
            // agree list, all policies remain.
            if(policyList != null && agreeList != null) {
                required = new ArrayList<>(policyList);
                for (Policy item : policyList) {
                    if (agreeList.contains(item.getMsgType())) {
                        required.remove(item);
                    }
                }
            }
            fragment.policyList = required;
            fragment.setProtectorVerified(required.isEmpty());
        }
    }

}
