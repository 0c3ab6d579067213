package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;

/** Common part of the chat server's answers: ret is true on success, else errorCode and msg say why. */
public class BaseResponse {
    public static final int $stable = 8;
    private Boolean ret;
    private int errorCode;
    private String msg;
    private SystemInfo systemInfo;

    public Boolean getRet() {
        return this.ret;
    }

    public void setRet(Boolean ret) {
        this.ret = ret;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return this.msg;
    }

    public SystemInfo getSystemInfo() {
        return this.systemInfo;
    }
}
