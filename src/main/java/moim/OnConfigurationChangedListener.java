/*
 * Stores the moim info from a moim request's data in the manager and attaches the returned member
 * profiles and one matching drop-user entry to it. It then reports success to a ResponseCallback
 * exactly once. A null response or a failure reports false with no response. The callback is not
 * null-checked, so it must be non-null.
 */
package moim;

import java.util.List;

public final class OnConfigurationChangedListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimApiManager.ResponseCallback callback;
    private long moimIdx;
    private MoimApiManager host;

    OnConfigurationChangedListener(MoimApiManager.ResponseCallback callback, MoimApiManager host, long moimIdx) {
        this.callback = callback;
        this.host = host;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResponseResult(false, null);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimApiManager manager = this.host;
            long idx = this.moimIdx;
            // The moim returned by cacheMoimInfo is preferred. When that is null, the entry
            // already cached under moimIdx is used, and if that is missing too, nothing is merged.
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.cacheMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = manager.moimInfoCache.get(idx);
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<com.soldeno.lysn.moim.domain.DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    MoimAPIConnection.checkNotNull(list);
                    // Only the first drop info of this moim is added.
                    for (com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo : list) {
                        // Matching uses the resolved moim's own index rather than the
                        // constructor's moimIdx.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            this.callback.onResponseResult(true, moimBaseResponse);
                            // Returning here keeps the call at the end of the method from
                            // reporting a second time.
                            return;
                        }
                    }
                }
            }
        }
        this.callback.onResponseResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimAPIConnection.checkNotNullValue(th, "");
        this.callback.onResponseResult(false, null);
    }
}
