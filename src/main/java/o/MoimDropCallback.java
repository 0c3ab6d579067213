/*
 * Merges the member profiles and dropped users from a moim response into the MoimInfo that the
 * helper's moimInfoMap holds under moimIdx, then reports to the ResultCallback. The cache is
 * updated before the callback runs, so the callback sees the merged state. A null response or a
 * failure yields onResult(false, null). Any other response yields onResult(true, response) after
 * the error toast step, even when it carries an error code or no data.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimDropCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResultCallback callback;
    private Context context;
    private MoimRequestHelper helper;
    /**
     * Serves both as the key into helper.moimInfoMap and as the filter for drop entries, so
     * entries for other moims are ignored.
     */
    private long moimIdx;

    MoimDropCallback(MoimRequestHelper.ResultCallback resultCallback, Context context, MoimRequestHelper moimRequestHelper, long moimIdx) {
        this.callback = resultCallback;
        this.context = context;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimRequestHelper.ResultCallback resultCallback = this.callback;
            // Every report in this class is guarded against a null callback, so the class can also
            // be used without one.
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            // When the moim is not cached, nothing is merged, but the result is still reported
            // below.
            MoimInfo moimInfo = this.helper.moimInfoMap.get(Long.valueOf(this.moimIdx));
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Guard.check(dropUserInfoList);
                    // Only the first drop entry of this moim is added
                    for (DropUserInfo next : dropUserInfoList) {
                        long moimIdx = this.moimIdx;
                        if (moimIdx == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
        }
        // Runs for every non-null response, including one with null data, so the error code and
        // detail are passed on before the result is delivered.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimRequestHelper.ResultCallback resultCallback2 = this.callback;
        if (resultCallback2 != null) {
            resultCallback2.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Guard.validate(throwable, "");
        MoimRequestHelper.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
