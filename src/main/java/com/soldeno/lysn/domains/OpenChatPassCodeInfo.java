/*
 * Read-only response holder for an open chat passcode request, carrying a success flag, error
 * code, message and the entry password.
 */
package com.soldeno.lysn.domains;

public class OpenChatPassCodeInfo {
    String enterPassword;
    int errorCode;
    String msg;
    boolean ret;

    public boolean isRet() {
        return this.ret;
    }

    public String getEnterPassword() {
        return this.enterPassword;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getMsg() {
        return this.msg;
    }
}
