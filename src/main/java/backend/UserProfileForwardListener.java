/*
 * Forwards the raw reply to a ResponseCallback and counts it a success only when it carries a
 * non-null moimUserProfileList; nothing is cached. Example: a reply with data but no profile list
 * reports false yet still passes the response along.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class UserProfileForwardListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimCache.ResponseCallback callback;

    UserProfileForwardListener(MoimCache.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimCache.ResponseCallback responseCallback = this.callback;
        List<MoimUserProfile> profileList = null;
        // A null response and a reply without data both give false. The response, possibly null,
        // is still handed on.
        MoimAPIResponseData data = response != null ? response.getData() : null;
        if (data != null) {
            profileList = data.moimUserProfileList;
        }
        responseCallback.onResult(profileList != null, response);
    }

    /**
     * A failure logs the throwable and reports false with no response.
     */
    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        this.callback.onResult(false, null);
    }
}
