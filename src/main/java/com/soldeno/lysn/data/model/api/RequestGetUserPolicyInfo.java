/*
 * Request holding a field name and a policy type list that is converted once, in the constructor,
 * to a JSON array string.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import o.GsonProvider;

/**
 * USER 정책 정보
 */
public final class RequestGetUserPolicyInfo extends BaseRequest {
    private final String fieldName;
    private final String policyTypeList;

    public RequestGetUserPolicyInfo(String fieldName, ArrayList<String> arrayList) {
        this.fieldName = fieldName;
        String json = null;
        // A null list leaves policyTypeList null. Otherwise Gson writes, for example, a list of a
        // and b as ["a","b"].
        if (arrayList != null) {
            json = GsonProvider.getGsonHolder().get().toJson(arrayList);
        }
        this.policyTypeList = json;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }
}
