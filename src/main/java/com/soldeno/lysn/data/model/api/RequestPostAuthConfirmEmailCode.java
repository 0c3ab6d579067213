/*
 * Request pairing an email address with the code to confirm for it, plus an optional auth type
 * string. All three fields are final and set once.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

/**
 * 계정 이메일 인증번호 확인
 */
public final class RequestPostAuthConfirmEmailCode extends BaseRequest {
    private final String authType;
    private final String email;
    private final String emailCode;

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    // authType defaults to null when bit 4 is set in i
    public RequestPostAuthConfirmEmailCode(String str, String str2, String str3, int i, DefaultMarker defaultConstructorMarker) {
        // Email and code always pass through, since only bit 4 is tested. The constructor takes
        // email, code, authType in that order, while the fields declare authType first.
        this(str, str2, (i & 4) != 0 ? null : str3);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
