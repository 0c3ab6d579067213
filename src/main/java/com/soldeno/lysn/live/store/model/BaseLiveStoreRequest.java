/*
 * Base for store requests. When constructed, it copies the signed-in user's index and token from
 * UserInfoManager, and it always reports client view as true.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;

public class BaseLiveStoreRequest extends BaseRequest {
    public static final int $stable = 0;

    public BaseLiveStoreRequest(){
        super();
        // Both values are read once, here, so a request built before the user changes keeps the
        // earlier user's index and token.
        final String userIdx_ = UserInfoManager.inst().getMyUserInfo().getUseridx();
        userIdx = userIdx_;

        final String userToken_ = UserInfoManager.inst().getMyUserInfo().getUserToken();
        userToken = userToken_;
    }

    private final String userIdx;
    public final String getUserIdx(){
        return this.userIdx;
    }

    private final String userToken;
    public final String getUserToken(){
        return this.userToken;
    }

    private final boolean isClientView = true;
    public final boolean isClientView() {
        return this.isClientView;
    }
}
