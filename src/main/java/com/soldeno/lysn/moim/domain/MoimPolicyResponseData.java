package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.List;

/**
 * The community (moim) server's answer about a moim's policies: ret is true on success; the
 * policies and the ones the user agreed to, for adults and for kids, with the policy type and
 * description.
 */
public class MoimPolicyResponseData {
    public boolean ret;
    public Integer policyType;
    public String description;
    public List<Policy> policyList;
    public List<String> agreeList;
    public List<Policy> kidPolicyList;
    public List<String> kidAgreeList;

    public Integer getPolicyType() {
        return this.policyType;
    }

    public String getDescription() {
        return this.description;
    }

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
