/*
 * Store response whose payload type is ProductInfo; it adds nothing to BaseStoreResponse.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostOrderLiveItem extends BaseStoreResponse<ProductInfo> {
    public static final int $stable = 0;
}
