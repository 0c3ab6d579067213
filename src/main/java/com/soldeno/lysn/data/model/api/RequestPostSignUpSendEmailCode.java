/*
 * Immutable request holding a single email address, fixed at construction and read back through
 * its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpSendEmailCode extends BaseRequest {
	public static final int $stable = 0;
	private final String email;

	public RequestPostSignUpSendEmailCode(String email) {
		super();
		this.email = email;
	}

	public final String getEmail() {
		return this.email;
	}
}
