/*
 * Request body holding a list of policy type strings. The list is stored as the given reference
 * with no null check, and the same reference is returned by the getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;

    private final List<String> policyTypeList;

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }
}
