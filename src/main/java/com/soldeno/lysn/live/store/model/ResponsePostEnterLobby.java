/*
 * Store response whose payload type is WaitInfo; it adds nothing to BaseStoreResponse.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostEnterLobby extends BaseStoreResponse<WaitInfo> {
    public static final int $stable = 0;
}
