/*
 * Immutable request holding a message index, an optional team user id and reply type, a cursor
 * string, and previous and next counts, all fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import o.AudioRendererEventListenerEventDispatcher;

public final class RequestPostStarTalkReplyList extends BaseRequest {
	public static final int $stable = 0;
	private final long msg_idx;
	private final String team_useridx;
	private final Integer replyType;
	private final String chatCursor;
	/**
	 * These are primitive ints, so they cannot be null, and no range is enforced on them.
	 */
	private final int prevCount;
	private final int nextCount;

	/**
	 * Bitmask constructor: bit 2 nulls team_useridx and bit 4 nulls replyType before delegating.
	 * For example, defaultFlags 6 clears both and 0 keeps every argument. No other bit is checked,
	 * and chatCursor and the counts always pass through.
	 */
	public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor,
			int prevCount, int nextCount, int defaultFlags, AudioRendererEventListenerEventDispatcher marker) {
		this(msg_idx, (defaultFlags & 2) != 0 ? null : team_useridx, (defaultFlags & 4) != 0 ? null : replyType, chatCursor, prevCount,
				nextCount);
	}

	public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor,
			int prevCount, int nextCount) {
		super();
		this.msg_idx = msg_idx;
		this.team_useridx = team_useridx;
		this.replyType = replyType;
		this.chatCursor = chatCursor;
		this.prevCount = prevCount;
		this.nextCount = nextCount;
	}

	public final long getMsg_idx() {
		return this.msg_idx;
	}

	public final String getTeam_useridx() {
		return this.team_useridx;
	}

	public final Integer getReplyType() {
		return this.replyType;
	}

	public final String getChatCursor() {
		return this.chatCursor;
	}

	public final int getPrevCount() {
		return this.prevCount;
	}

	public final int getNextCount() {
		return this.nextCount;
	}
}
