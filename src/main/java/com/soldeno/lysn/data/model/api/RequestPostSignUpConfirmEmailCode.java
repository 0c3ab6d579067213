/*
 * Immutable pair of an email address and the code sent to it, set once by the constructor and
 * exposed only through getters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
	public static final int $stable = 0;
	private final String email;
	private final String emailCode;

	public RequestPostSignUpConfirmEmailCode(String email, String emailCode) {
		super();
		this.email = email;
		this.emailCode = emailCode;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getEmailCode() {
		return this.emailCode;
	}
}
