/*
 * Request for one room whose command is always "getRoomChatToRestore". It also carries a count, an
 * optional start index, an ordering, a retry value and an open flag kept as text. Setters let
 * startidx, orderBy, retryFlag and the flag text change after construction.
 */
package com.soldeno.lysn.data.model.api;

import o.AudioRendererEventListenerEventDispatcher;

public final class RequestPostStarTalkRestore extends BaseRequest {
	public static final int $stable = 8;
	public static final RequestPostStarTalkRestore.Companion Companion = new RequestPostStarTalkRestore.Companion(null);
	/**
	 * Named values; the constructor starts orderBy at 2, which equals ORDER_DESC, and setOrderBy
	 * accepts any int without checking it against these values.
	 */
	public static final int ORDER_ASC = 1;
	public static final int ORDER_DESC = 2;
	private final String roomidx;
	private final long count;
	private Long startidx;
	private final String command;
	private String isOpenPung;
	private int orderBy;
	private int retryFlag;

	/**
	 * The boolean becomes text: true gives "True" and false gives "False". startidx stays null and
	 * retryFlag stays 0 until their setters run.
	 */
	public RequestPostStarTalkRestore(String roomidx, long count, boolean isOpenPung) {
		super();
		this.roomidx = roomidx;
		this.count = count;
		this.command = "getRoomChatToRestore";
		this.isOpenPung = "False";
		this.orderBy = 2;
		this.isOpenPung = isOpenPung ? "True" : "False";
	}

	public final long getCount() {
		return this.count;
	}

	public final String getRoomidx() {
		return this.roomidx;
	}

	public final Long getStartidx() {
		return this.startidx;
	}

	public final void setStartidx(Long startidx) {
		this.startidx = startidx;
	}

	public final String getCommand() {
		return this.command;
	}

	public final String isOpenPung() {
		return this.isOpenPung;
	}

	public final void setOpenPung(String isOpenPung) {
		this.isOpenPung = isOpenPung;
	}

	public final int getOrderBy() {
		return this.orderBy;
	}

	public final void setOrderBy(int value) {
		this.orderBy = value;
	}

	public final int getRetryFlag() {
		return this.retryFlag;
	}

	public final void setRetryFlag(int retryFlag) {
		this.retryFlag = retryFlag;
	}

	/**
	 * Holds no state or methods; its public constructor only delegates to the private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(AudioRendererEventListenerEventDispatcher marker) {
			this();
		}
	}
}
