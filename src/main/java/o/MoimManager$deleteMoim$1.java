/*
 * Answers the delete-moim call and updates the manager's shared cache before the callback runs.
 * Only for a success where the two user indexes match is the moim dropped from moimInfoMap, from
 * both index lists and from the stored alarm and view settings. In every reply case the reply's
 * moimInfo goes through cacheMoimInfo before reaching the MoimInfoCallback.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/** Answers the deleteMoim request: error code 0 is success; a failed call reports failure. */
final class MoimManager$deleteMoim$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MoimInfoCallback callback;
    private final String userIdx;
    private final String targetUserIdx;
    private final MoimManager manager;
    private final long moimIdx;
    private final Context context;

    MoimManager$deleteMoim$1(MoimManager.MoimInfoCallback callback, String userIdx, String targetUserIdx, MoimManager manager, long moimIdx, Context context) {
        this.callback = callback;
        this.userIdx = userIdx;
        this.targetUserIdx = targetUserIdx;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        // For example, userIdx "a" with targetUserIdx "a" and code 0 clears the moim. Target "b",
        // a null userIdx, or a nonzero code leaves the cache as it is.
        if (ok && userIdx != null && userIdx.equals(targetUserIdx)) {
            manager.moimInfoMap.remove(moimIdx);
            // Boxing to Long makes these calls remove the element equal to the index rather than
            // one at a position.
            manager.moimIdxList.remove(Long.valueOf(moimIdx));
            manager.joinedMoimIdxList.remove(Long.valueOf(moimIdx));
            // The stored alarm and view settings for the moim are cleared here too, so they do not
            // outlive it in local storage.
            MoimManager.removeMoimAlarmSettings(context, moimIdx);
            MoimManager.removeMoimViewOptions(context, moimIdx);
        }
        // This runs after the removals, so the callback sees the updated lists. cacheMoimInfo is
        // called whenever data is present, even for a nonzero code. With no data the callback gets
        // null.
        callback.onResult(ok, data == null ? null : manager.cacheMoimInfo(data.moimInfo), response.getErrorCode());
    }

    @Override
    public void onFailure(Throwable t) {
        // A failed call changes no cached state and reports false, null and -1.
        callback.onResult(false, null, -1);
    }
}
