/*
 * Mutable request holding a list of user index strings. The constructor and the setter both store
 * the caller's list without copying it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostUsers extends BaseRequest {
	public static final int $stable = 8;
	private List<String> usersidx;

	public RequestPostUsers(List<String> usersidx) {
		super();
		this.usersidx = usersidx;
	}

	public final List<String> getUsersidx() {
		return this.usersidx;
	}

	public final void setUsersidx(List<String> usersidx) {
		this.usersidx = usersidx;
	}
}
