/*
 * A store response typed to carry a PurchaseInfo payload; it declares no members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

public final class ResponsePostConfirmOrder extends BaseStoreResponse<PurchaseInfo> {
    public static final int $stable = 0;
}
