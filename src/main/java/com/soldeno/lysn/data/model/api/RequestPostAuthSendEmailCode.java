/*
 * Request carrying an email address and an optional auth type string, both final and set only in
 * the constructor.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

/**
 * 이메일 인증번호 발송하기
 */
public final class RequestPostAuthSendEmailCode extends BaseRequest {
    private final String authType;
    private final String email;

    public RequestPostAuthSendEmailCode(String email, String authType) {
        this.email = email;
        this.authType = authType;
    }

    // authType defaults to null when bit 2 is set in i
    public RequestPostAuthSendEmailCode(String str, String str2, int i, DefaultMarker defaultConstructorMarker) {
        // Only bit 2 is tested, so the email always passes through. i = 2 yields a null authType.
        this(str, (i & 2) != 0 ? null : str2);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }
}
