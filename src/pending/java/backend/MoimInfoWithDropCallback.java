/*
 * Handles a moim info reply like the success path of MoimInfoCallback, but with no cache clearing
 * and a single generic error display. With data, the moim info is parsed, given its member
 * profiles and first matching drop record, and passed to the ResultCallback with code 0. Without
 * data, ErrorCode shows a toast from the code and detail, and the server code is reported. A null
 * response reports -1, and a transport failure reports false with -1. Every call to the callback
 * is guarded, so it may be null.
 */
package backend;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import backend.MoimLoader.ResultCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

public final class MoimInfoWithDropCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private ResultCallback callback;
    private long moimIdx;
    private MoimLoader loader;

    MoimInfoWithDropCallback(ResultCallback callback, Context context, MoimLoader loader, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.loader = loader;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Stays null when parsing fails, so a data response can still report code 0 with no info.
        MoimInfo resultMoimInfo = null;
        if (moimBaseResponse == null) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData rData = moimBaseResponse.getData();
        if (rData != null) {
            MoimLoader moimLoader = loader;
            ResultCallback resultCallback = this.callback;
            long targetMoimIdx = this.moimIdx;
            // The parsed object is changed in place by the two add calls before it is returned.
            MoimInfo parseMoimInfo = moimLoader.parseMoimInfo(rData.moimInfo);
            if (parseMoimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = rData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    parseMoimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = rData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Stops at the first drop record for the target idx; e.g. records for idx 5
                    // and 9 with target 9 attach only the second.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        if (targetMoimIdx == next.getMoimIdx()) {
                            parseMoimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
                resultMoimInfo = parseMoimInfo;
            }
            if (resultCallback != null) {
                resultCallback.onResult(true, resultMoimInfo, 0);
            }
            return;
        }
        // Only reached when a response exists but carries no data.
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback == null) {
            return;
        }
        resultCallback.onResult(false, null, -1);
    }
}
