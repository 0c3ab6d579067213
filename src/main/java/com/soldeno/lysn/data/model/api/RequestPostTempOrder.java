/*
 * Store request with a single product id, which stays null until setProductID assigns it.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostTempOrder extends BaseStoreRequest {
	public static final int $stable = 8;
	private String productID;

	public final String getProductID() {
		return this.productID;
	}

	public final void setProductID(String productID) {
		this.productID = productID;
	}
}
