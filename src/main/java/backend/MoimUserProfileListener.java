/*
 * Merges member profiles from a reply into moims already held in MoimCache.moimInfoMap, matching
 * each profile to its moim by id. Once a non-null reply arrives, the error toast helper runs and
 * the full response is forwarded with true. Only a null response or a transport failure reports
 * false with null.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimUserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimCache.ResponseCallback callback;
    private Context context;
    private MoimCache moimCache;

    MoimUserProfileListener(MoimCache.ResponseCallback callback, Context context, MoimCache moimCache) {
        this.callback = callback;
        this.context = context;
        this.moimCache = moimCache;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }

        MoimBaseResponse<MoimAPIResponseData> baseResponse = response;
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                MoimCache moimCache = MoimUserProfileListener.this.moimCache;
                for (MoimUserProfile userProfile : moimUserProfileList) {
                    long moimIdx = userProfile.getMoimIdx();
                    // Example: with profiles for moims 4 and 8 and only 4 cached, the first
                    // profile is added and the second is skipped.
                    MoimInfo info = moimCache.moimInfoMap.get(moimIdx);
                    if (info != null) {
                        info.addMoimUserInfo(userProfile);
                    }
                }
            }
        }
        // This runs for every non-null response, whether or not it carried data. No check on the
        // error code is made here before the call.
        ErrorCode.onShowErrorToast(MoimUserProfileListener.this.context, response.getErrorCode(), response.getDetail());
        MoimUserProfileListener.this.callback.onResult(true, baseResponse);
    }

    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        this.callback.onResult(false, null);
    }
}
