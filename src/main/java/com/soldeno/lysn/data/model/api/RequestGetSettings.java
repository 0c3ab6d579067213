/*
 * Request carrying only one user index string, fixed at construction and exposed through
 * getUseridx.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 설정 정보 받아오기
 */
public final class RequestGetSettings extends BaseRequest {
    private final String useridx;

    public RequestGetSettings(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
