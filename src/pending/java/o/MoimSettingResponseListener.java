/*
 * Applies a moim settings response by writing the returned SettingInfo into the cached moim's
 * settings and caching the entry again. When notifications are enabled for the moim, the change is
 * announced before SettingCallback gets the settings with code 0. A response without data or
 * without settings shows an error toast and passes the server's code. A null response or a failure
 * passes -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class MoimSettingResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimCache.SettingCallback callback = null;
    private Context context = null;
    private MoimCache cache = null;
    private long moimId;

    MoimSettingResponseListener(MoimCache.SettingCallback callback, Context context, MoimCache cache, long moimId) {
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
            SettingInfo settingInfo = data.settingInfo;
            if (settingInfo != null) {
                MoimCache cache = this.cache;
                long moimId = this.moimId;
                MoimCache.SettingCallback callback = this.callback;
                Context context = this.context;

                // Only an entry already in moimInfoMap is updated; without one, the settings still
                // reach the callback but nothing is cached.
                MoimInfo info = cache.moimInfoMap.get(moimId);
                if (info != null) {
                    // The cached settings are updated in place with the response values, and the
                    // entry then goes through cacheMoimInfo again.
                    info.getSettingInfo().putAll(settingInfo);
                    cache.cacheMoimInfo(info);
                    if (MoimNotificationPolicy.isNotifyEnabled(moimId)) {
                        // The notice carries only the settings from the response, not the cached
                        // set after the update.
                        MoimCache.notifySettingChanged(context, moimId, settingInfo);
                    }
                }
                callback.onResult(true, settingInfo, 0);
            } else {
                ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
                callback.onResult(true, null, response.getErrorCode());
            }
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
