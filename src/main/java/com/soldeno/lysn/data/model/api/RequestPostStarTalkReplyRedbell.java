/*
 * Mutable request holding a team user id, a message index, a send time string and an index. Every
 * field has a setter, so an instance can be changed after construction.
 */
package com.soldeno.lysn.data.model.api;

import o.AudioRendererEventListenerEventDispatcher;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
	public static final int $stable = 8;
	private String team_useridx;
	private long msg_idx;
	private String sendTime;
	private long idx;

	public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx) {
		super();
		this.team_useridx = team_useridx;
		this.msg_idx = msg_idx;
		this.sendTime = sendTime;
		this.idx = idx;
	}

	/**
	 * Bitmask constructor that checks only bit 1. When that bit is set, team_useridx becomes null
	 * before delegating, so defaultFlags 1 with "t7" stores null. The other three values always
	 * pass through.
	 */
	public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime,
			long idx, int defaultFlags, AudioRendererEventListenerEventDispatcher marker) {
		this((defaultFlags & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx);
	}

	public final long getIdx() {
		return this.idx;
	}

	public final long getMsg_idx() {
		return this.msg_idx;
	}

	public final String getSendTime() {
		return this.sendTime;
	}

	public final String getTeam_useridx() {
		return this.team_useridx;
	}

	public final void setIdx(long idx) {
		this.idx = idx;
	}

	public final void setMsg_idx(long msg_idx) {
		this.msg_idx = msg_idx;
	}

	public final void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public final void setTeam_useridx(String team_useridx) {
		this.team_useridx = team_useridx;
	}
}
