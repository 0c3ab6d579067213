/*
 * Handles the answer to a moim member request: it stores the returned member profiles with the
 * cached moim, then hands a flattened result to a MemberListCallback. The profiles are stored only
 * when the error code is 0, the data is present and manager.moimInfoMap already holds an entry for
 * moimIdx. The callback fires in every case. It gets user indexes derived from the profile list by
 * MoimResponses.userIdxs, plus sub-managers, page info, the join-request and invite totals, the
 * check status and the error code.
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

/** Answers the requestMoimMemberCount request: error code 0 is success; a failed call reports failure. */
final class MoimManager$requestMoimMemberCount$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MemberListCallback callback;
    private final Context context;
    private final MoimManager manager;
    /**
     * Key of the moim whose cached MoimInfo receives the member profiles.
     */
    private final long moimIdx;

    MoimManager$requestMoimMemberCount$1(MoimManager.MemberListCallback callback, Context context, MoimManager manager, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        // The members' profiles are kept with their moim, as the first commit's MoimMembersCallback
        // keeps them, so their rows can name them.
        MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        // A moim absent from the map is skipped rather than created, so profiles reach the cache
        // only for moims loaded earlier. The callback below is still called either way.
        if (ok && moimInfo != null && data != null) {
            moimInfo.addMoimUserInfoList(data.moimUserProfileList);
        }
        // The counts default to 0 when the data is null, so a reply without data looks like one
        // with no join requests, no invites and check status 0. Only the error code tells them
        // apart.
        callback.onResult(ok, MoimResponses.userIdxs(data == null ? null : data.moimUserProfileList), data == null ? null : data.subManagers, data == null ? null : data.pageInfo, data == null ? 0 : data.moimJoinRequestTotalCount, data == null ? 0 : data.myInviteTotalCount, data == null ? 0 : data.checkStatus, response.getErrorCode());
    }

    @Override
    public void onFailure(Throwable t) {
        // The argument order matches onResponse: success, user indexes, sub-managers, page info,
        // the three counts, then error code -1 because there is no response.
        callback.onResult(false, null, null, null, 0, 0, 0, -1);
    }
}
