package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/** Answer with the policies to agree to: the list asked, those agreed, and a minor's guardian policies. */
public class ResponseGetPolicyList extends BaseResponse {
    private List<Policy> policyList;
    private List<String> agreeList;
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;

    public List<Policy> getPolicyList() {
        return this.policyList;
    }

    public List<String> getAgreeList() {
        return this.agreeList;
    }

    public List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }
}
