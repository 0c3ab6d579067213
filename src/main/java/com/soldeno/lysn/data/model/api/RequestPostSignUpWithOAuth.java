/*
 * Immutable request bundling an OAuth account id, an email, a username and the access and refresh
 * tokens for one sign-up. Every value is fixed by the constructor and exposed only through
 * getters. Nothing is validated, so nulls are stored as given.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpWithOAuth extends BaseRequest {
	public static final int $stable = 0;
	private final String oAuthId;
	private final String email;
	private final String username;
	private final String accessToken;
	private final String refreshToken;

	public RequestPostSignUpWithOAuth(String oAuthId, String email, String username,
			String accessToken, String refreshToken) {
		super();
		this.oAuthId = oAuthId;
		this.email = email;
		this.username = username;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
	}

	public final String getOAuthId() {
		return this.oAuthId;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getUsername() {
		return this.username;
	}

	public final String getAccessToken() {
		return this.accessToken;
	}

	public final String getRefreshToken() {
		return this.refreshToken;
	}
}
