/*
 * Mutable request holding one order id, set by the constructor and replaceable through its setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
	public static final int $stable = 8;
	private String orderID;

	public RequestPostStarTalkSubscribeDelete(String orderID) {
		super();
		this.orderID = orderID;
	}

	public final String getOrderID() {
		return this.orderID;
	}

	public final void setOrderID(String orderID) {
		this.orderID = orderID;
	}
}
