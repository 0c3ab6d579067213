/*
 * Refreshes the member profile list of one cached moim from a moim API response, then reports to
 * the ResultCallback. The MoimInfo is looked up in the helper's moimInfoMap by moimIdx. A null
 * response or a failure gives onResult(false, null). Any other response gives onResult(true,
 * response).
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResultCallback callback;
    private Context context;
    private MoimRequestHelper helper;
    private long moimIdx;

    MoimInfoCallback(MoimRequestHelper.ResultCallback resultCallback, MoimRequestHelper moimRequestHelper, long moimIdx, Context context) {
        this.callback = resultCallback;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimInfo moimInfo = this.helper.moimInfoMap.get(Long.valueOf(this.moimIdx));
        if (moimInfo != null) {
            // Stays null when the response has no data, and addMoimUserInfoList is still called
            // with that null.
            List<MoimUserProfile> moimUserProfileList = null;
            MoimAPIResponseData data = moimBaseResponse.getData();
            if (data != null) {
                moimUserProfileList = data.moimUserProfileList;
            }
            moimInfo.addMoimUserInfoList(moimUserProfileList);
        }
        // Comes after the cache update and before the callback, for every non-null response,
        // whether or not data was present.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Guard.validate(throwable, "");
        this.callback.onResult(false, null);
    }
}
