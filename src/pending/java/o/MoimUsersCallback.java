/*
 * Merges a member response into the owner's moim info map, then calls the error toast helper and
 * reports success to a ResponseListener. Each user profile is added to the MoimInfo keyed by that
 * profile's own moim index. Dropped users are checked only against the target moim index given at
 * construction. A failure or a null response reports (false, null) and skips both the merge and
 * the toast.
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

import java.util.Iterator;
import java.util.List;

public final class MoimUsersCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseListener callback;
    private Context context;
    private MoimManager owner;
    /**
     * Selects which moim's dropped users are considered; user profiles ignore it.
     */
    private long targetMoimIdx;

    MoimUsersCallback(MoimManager.ResponseListener callback, Context context, MoimManager owner, long targetMoimIdx) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.targetMoimIdx = targetMoimIdx;
    }

    @Override
    public final void onFailure(Throwable e) {
        KotlinIntrinsics.IconCompatParcelizer(e, "");
        this.callback.onResponseResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResponseResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Null data skips the merge, but the toast call still runs and the listener is still told
        // true.
        if (data != null) {
            MoimManager owner = this.owner;
            long moimIdx = this.targetMoimIdx;
            List<MoimUserProfile> list = data.moimUserProfileList;
            if (list != null) {
                KotlinIntrinsics.write(list);
                for (MoimUserProfile next : list) {
                    // A profile whose moim index has no entry in the map is skipped without
                    // notice.
                    MoimInfo moimInfo = owner.moimInfoMap.get(next.getMoimIdx());
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(next);
                    }
                }
            }
            List<DropUserInfo> dropUsers = data.dropUserInfoList;
            if (dropUsers != null) {
                KotlinIntrinsics.write(dropUsers);
                Iterator<DropUserInfo> it = dropUsers.iterator();
                // Only the first dropped user of the target moim is added.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    DropUserInfo dropUser = it.next();
                    // The scan stops at the first match, even when the map has no entry for that
                    // moim, so later dropped users of the same moim are never added.
                    if (moimIdx == dropUser.getMoimIdx()) {
                        MoimInfo dropMoimInfo = owner.moimInfoMap.get(moimIdx);
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUser);
                        }
                        break;
                    }
                }
            }
        }
        // onShowErrorToast is called for every non-null response, including successful ones,
        // before the listener is told true.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResponseResult(true, moimBaseResponse);
    }
}
