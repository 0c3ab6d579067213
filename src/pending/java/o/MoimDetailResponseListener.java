/*
 * Handles one moim's detail response by caching the returned info, pushing its settings when
 * notifications are enabled for that moim, and attaching member profiles and the matching drop
 * record. It then hands the post info to PostManager and reports the MoimInfo to MoimInfoCallback
 * with code 0. A response without data shows an error toast and passes the server's code. A null
 * response or a failure reports no info with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimDetailResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context = null;
    private MoimCache.MoimInfoCallback callback = null;
    private MoimCache cache = null;
    private long moimId;

    public MoimDetailResponseListener(MoimCache.MoimInfoCallback callback, Context context, MoimCache cache, long moimId) {
        this.callback = callback;
        this.context = context;
        this.cache = cache;
        this.moimId = moimId;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(true, null, -1);
            return;
        }

        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimCache cache = this.cache;
            long moimId = this.moimId;
            MoimCache.MoimInfoCallback callback = this.callback;
            Context context = this.context;
            MoimInfo info = cache.cacheMoimInfo(data.moimInfo);

            // Falls back to the entry cached under moimId when the response info could not be
            // cached.
            if (info == null) {
                info = cache.moimInfoMap.get(moimId);
            }

            if (info != null) {
                // Settings are sent on only when MoimNotificationPolicy allows notifications for
                // this moim.
                if (MoimNotificationPolicy.isNotifyEnabled(info.getMoimIdx())) {
                    MoimCache.notifySettingChanged(context, info.getMoimIdx(), info.getSettingInfo());
                }
                info.addMoimUserInfoList(data.moimUserProfileList);
                if (data.dropUserInfoList != null) {
                    Checks.checkNotNull(data.dropUserInfoList);
                    for (DropUserInfo dropUserInfo : data.dropUserInfoList) {
                        // The match uses the cached entry's own index, and only the first matching
                        // drop record is added.
                        if (info.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            info.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }

            // Post info is forwarded even when no entry was found, and the callback may then
            // receive a null info with code 0.
            PostManager.Companion.getInstance().updatePostInfo(data.postInfo);
            callback.onResult(true, info, 0);

        } else {
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            callback.onResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Checks.logError(t, "");
        callback.onResult(false, null, -1);
    }
}
