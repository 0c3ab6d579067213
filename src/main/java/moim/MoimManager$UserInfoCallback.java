/*
 * Applies a user-info response to the moim records held in the manager's moimInfoMap, then shows
 * any error toast and reports success to the listener. Member profiles are spread across moims by
 * each profile's own moimIdx, while drop information is applied only for the moim this callback
 * was built for. All map updates finish before the toast and the listener call, so the listener
 * reads the updated MoimInfo objects. A null response or a request failure reports false with a
 * null response and changes nothing.
 */
package moim;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

import o.KotlinIntrinsics;

public final class MoimManager$UserInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private long moimIdx;
    private MoimManager.ResultListener listener;
    private MoimManager manager;

    MoimManager$UserInfoCallback(MoimManager.ResultListener listener, Context context, MoimManager manager, long moimIdx) {
        this.listener = listener;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimInfo dropMoimInfo;
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager manager = this.manager;
            long targetMoimIdx = this.moimIdx;
            List<MoimUserProfile> profileList = moimAPIResponseData.moimUserProfileList;
            if (profileList != null) {
                KotlinIntrinsics.write(profileList);
                // Each profile goes to the MoimInfo of its own moimIdx, not this.moimIdx; profiles
                // whose moim has no entry in the map are skipped.
                for (MoimUserProfile profile : profileList) {
                    long moimIdx = profile.getMoimIdx();
                    MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(profile);
                    }
                }
            }
            List<DropUserInfo> dropUserList = moimAPIResponseData.dropUserInfoList;
            if (dropUserList != null) {
                KotlinIntrinsics.write(dropUserList);
                Iterator<DropUserInfo> iterator = dropUserList.iterator();
                // Only the first drop entry of the requested moim is applied
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    DropUserInfo dropUserInfo = iterator.next();
                    // For example, with target 7 and drop entries for moims 5, 7, 7, the first 7
                    // entry is added and the loop stops, so the last one is never read.
                    if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
                        dropMoimInfo = manager.moimInfoMap.get(targetMoimIdx);
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                        break;
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // Success is true whenever a response arrived, even if its data was null and nothing was
        // applied.
        this.listener.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        KotlinIntrinsics.IconCompatParcelizer(throwable, "");
        this.listener.onResult(false, null);
    }
}
