/*
 * Applies a settings reply to the cached moim through MoimManager and stores the reply's settings
 * for that moim index. It then reports the updated MoimInfo to a MoimInfoCallback with code 0. A
 * reply without data or without moim info shows an error toast and reports success with no info
 * and the reply's error code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class MoimManager$MoimSettingListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private MoimManager owner;

    MoimManager$MoimSettingListener(MoimManager.MoimInfoCallback callback, Context context,
            MoimManager owner) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            // A null wrapper is reported as a failed request, like onFailure.
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        if (response != null) {
            MoimInfo moimInfo = response.moimInfo;
            if (moimInfo != null) {
                MoimManager owner = this.owner;
                MoimManager.MoimInfoCallback callback = this.callback;
                Context context = this.context;

                // The result of updateMoimInfo goes to the callback without a null check, with
                // success and code 0.
                MoimInfo info = owner.updateMoimInfo(moimInfo);
                SettingInfo settingInfo = moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    // Settings are saved from the reply's own MoimInfo and moim index rather than
                    // from the updated info. They are saved whenever present, without the
                    // shouldSave check that the detail listener applies.
                    MoimManager.saveSettingInfo(context, moimInfo.getMoimIdx(), settingInfo);
                }

                callback.onResult(true, info, 0);
                return;
            }
        }

        ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        this.callback.onResult(true, null, responseWrapper.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null, -1);
    }
}
