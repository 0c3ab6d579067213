package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Answer of the community (moim) server: data on success; errorCode with detail (and detailItems) on failure. */
public class MoimBaseResponse<T> {
    public static final int $stable = 8;
    private T data;
    private int errorCode;
    private String detail;
    private List<String> detailItems;

    public T getData() {
        return this.data;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDetail() {
        return this.detail;
    }

    public List<String> getDetailItems() {
        return this.detailItems;
    }
}
