/*
 * Merges a member response into the cached MoimInfo objects of the helper's moimInfoMap, then
 * reports to the ResultCallback. Each profile goes to the moim named by its own getMoimIdx, so one
 * response may update several cached moims. Drop entries are taken only for the moimIdx given at
 * construction. A null response or a failure reports onResult(false, null). Otherwise the error
 * code goes to ErrorCode.onShowErrorToast and then onResult(true, response) follows.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimMembersCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResultCallback callback;
    private Context context;
    private MoimRequestHelper helper;
    private long moimIdx;

    public MoimMembersCallback(MoimRequestHelper.ResultCallback resultCallback, Context context, MoimRequestHelper moimRequestHelper, long moimIdx) {
        this.callback = resultCallback;
        this.context = context;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimRequestHelper moimRequestHelper = this.helper;
            long moimIdx = this.moimIdx;
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                Guard.check(moimUserProfileList);
                // Profiles whose moim is not in the map are skipped. For example, with profiles
                // for moims 3 and 7 and only moim 3 cached, only moim 3 is updated.
                for (MoimUserProfile profile : moimUserProfileList) {
                    MoimInfo moimInfo = moimRequestHelper.moimInfoMap.get(profile.getMoimIdx());
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(profile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                Guard.check(dropUserInfoList);
                // Only the first drop entry of this moim is added
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    // Entries for other moims are passed over. The map is read only once a match
                    // is found, and the loop stops at that match even when the moim is not cached.
                    if (moimIdx == dropUserInfo.getMoimIdx()) {
                        MoimInfo moimInfo = moimRequestHelper.moimInfoMap.get(moimIdx);
                        if (moimInfo != null) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                        }
                        break;
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Guard.validate(throwable, "");
        this.callback.onResult(false, null);
    }
}
