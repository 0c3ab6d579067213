/*
 * Merges the member profiles from a moim request into the moim already held in the manager's
 * moimInfoCache under moimIdx, then reports success to a ResponseCallback. Nothing new is cached,
 * so if no entry exists for moimIdx the profiles are dropped. A null response or a failure reports
 * false with no response.
 */
package moim;

import java.util.List;

public final class ObserverForBackInvokerListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimApiManager.ResponseCallback callback;
    private long moimIdx;
    private MoimApiManager host;

    public ObserverForBackInvokerListener(MoimApiManager.ResponseCallback callback, MoimApiManager host, long moimIdx) {
        this.callback = callback;
        this.host = host;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // The callback is not null-checked here, so it must be non-null.
            this.callback.onResponseResult(false, null);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            List<com.soldeno.lysn.moim.domain.MoimUserProfile> list = data.moimUserProfileList;
            if (list != null) {
                MoimApiManager manager = this.host;
                long idx = this.moimIdx;
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoCache.get(idx);
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfoList(list);
                }
            }
        }
        // Success is reported for any non-null response, even when its data or profile list is
        // null.
        this.callback.onResponseResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimAPIConnection.checkNotNullValue(th, "");
        this.callback.onResponseResult(false, null);
    }
}
