/*
 * Handles a moim response for one moimIdx, with an optional list of codes to keep quiet. A
 * received response has its data applied through MoimManager.applyResponseData, shows an error
 * toast unless its code is in ignoredCodes, and is forwarded whole with a true flag. A null
 * response or a transport failure reports false with no payload. The callback may be null, and
 * each path checks it first.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class InverseBackgroundResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;
    private MoimManager owner;
    private long moimIdx;
    /**
     * This may be null, which acts like an empty list, so every code is shown.
     */
    private List<Integer> ignoredCodes;
    private Context context;

    InverseBackgroundResponseListener(MoimManager.ResponseCallback listener, MoimManager owner, long moimIdx, List<Integer> ignoredCodes, Context context) {
        this.listener = listener;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.ignoredCodes = ignoredCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimManager.ResponseCallback callback = this.listener;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // Data is applied before the ignore check, so ignored codes still reach applyResponseData.
        MoimManager.applyResponseData(this.owner, this.moimIdx, response.getData());
        List<Integer> list = this.ignoredCodes;
        // Error codes in the ignored list are not shown to the user
        if (true ^ (list != null ? list.contains(Integer.valueOf(response.getErrorCode())) : false)) {
            int errorCode = response.getErrorCode();
            ErrorCode.onShowErrorToast(this.context, errorCode, response.getDetail());
        }
        MoimManager.ResponseCallback resultCallback = this.listener;
        if (resultCallback != null) {
            resultCallback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        MoimManager.ResponseCallback callback = this.listener;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
