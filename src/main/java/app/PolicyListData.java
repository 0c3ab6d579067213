/*
 * Pairs a list of policies with an optional list of agreed entries as a value object; equality and
 * hashing cover both lists, and agreeList may be null.
 */
package app;

import java.util.List;

public final class PolicyListData {
    public final List<String> agreeList;
    public final List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;

    @Override
    public final String toString() {
        return "PolicyListData(policyList=" + this.policyList + ", agreeList=" + this.agreeList + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.policyList.hashCode() * 31;
        List<String> list = this.agreeList;
        // A null agreeList adds 0, so two instances with equal policy lists and null agreement
        // lists hash alike; policyList is hashed directly because the constructor checks it.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyListData)) {
            return false;
        }
        PolicyListData data = (PolicyListData) obj;
        if (!NullChecks.areEqual(this.policyList, data.policyList)) {
            return false;
        }
        return NullChecks.areEqual(this.agreeList, data.agreeList);
    }

    /**
     * Only the policy list goes through NullChecks.checkParameter; the agreement list is stored as
     * given and may be null.
     */
    public PolicyListData(List<com.soldeno.lysn.authentication.policy.data.Policy> list, List<String> list2) {
        NullChecks.checkParameter(list, "");
        this.policyList = list;
        this.agreeList = list2;
    }
}
