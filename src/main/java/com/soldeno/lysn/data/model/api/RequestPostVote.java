/*
 * Immutable request holding a list of vote item indexes. The list reference is the caller's and is
 * not copied.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostVote extends BaseRequest {
	public static final int $stable = 8;
	private final List<Long> voteItemIdxList;

	public RequestPostVote(List<Long> voteItemIdxList) {
		super();
		this.voteItemIdxList = voteItemIdxList;
	}

	public final List<Long> getVoteItemIdxList() {
		return this.voteItemIdxList;
	}
}
