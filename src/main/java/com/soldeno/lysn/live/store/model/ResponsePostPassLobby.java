/*
 * Store response whose payload type is PassInfo; it adds nothing to BaseStoreResponse.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostPassLobby extends BaseStoreResponse<PassInfo> {
    public static final int $stable = 0;
}
