/*
 * Request carrying one listType string, fixed at construction. The constructor parameter carries
 * the GetPolicyListType annotation.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 정책 텍스트(이용약관/개인정보처리방침) 가져오기
 */
public final class RequestGetPolicyList extends BaseRequest {
    private final String listType;

    public RequestGetPolicyList(@GetPolicyListType String listType) {
        this.listType = listType;
    }

    public final String getListType() {
        return this.listType;
    }
}
