/*
 * Processes a moim list response by caching each base info, collecting its id in response order
 * and keeping the cache's moimIdList in step with each moim's relation status. The user's own
 * profiles and drop records are then attached to moims already present in moimInfoMap. The
 * collected ids and page info go to MoimListCallback with code 0. A response without data shows an
 * error toast and passes the server's code. A null response or a failure passes -1.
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

import java.util.ArrayList;
import java.util.List;

public final class MoimListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context = null;
    private MoimCache.MoimListCallback callback = null;
    private MoimCache cache = null;

    MoimListResponseListener(MoimCache.MoimListCallback callback, Context context, MoimCache cache) {
        this.callback = callback;
        this.context = context;
        this.cache = cache;
    }


    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, null, -1);
            return;
        }

        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimCache.MoimListCallback callback = this.callback;
            MoimCache cache = this.cache;

            // Ids of this page in response order, whatever their status; the callback receives
            // this list, not moimIdList.
            List<Long> moimList = new ArrayList<>();

            //MoimInfo, 모임 기본 정보를 담고 있다
            if (data.moimBaseInfoList != null) {
                Checks.checkNotNull(data.moimBaseInfoList);
                for (MoimInfo m : data.moimBaseInfoList) {
                    moimList.add(m.getMoimIdx());
                    cache.cacheMoimInfo(m);
                    // A moim without a relation status leaves moimIdList untouched.
                    if (m.getRelationStatus() != null) {
                        if (cache.moimIdList.contains(m.getMoimIdx())) {
                            // A listed id stays only while the status is join or leaveRequest, and
                            // any other status removes it. Long.valueOf makes remove drop the
                            // matching element rather than the entry at that index.
                            if (Checks.isEqual("join", m.getRelationStatus())
                                    || Checks.isEqual("leaveRequest", m.getRelationStatus())) {

                            } else {
                                cache.moimIdList.remove(Long.valueOf(m.getMoimIdx()));
                            }
                        } else {
                            // Unlisted join or leaveRequest moims go to the front, so new ids 5
                            // then 9 in one page leave the list starting 9, 5.
                            if (Checks.isEqual("join", m.getRelationStatus())
                                    || Checks.isEqual("leaveRequest", m.getRelationStatus())) {
                                cache.moimIdList.add(0, Long.valueOf(m.getMoimIdx()));
                            }
                        }
                    }
                }
            }

            //자신의 모임프로필 정보
            if (data.moimUserProfileList != null) {
                Checks.checkNotNull(data.moimUserProfileList);
                for (MoimUserProfile profile : data.moimUserProfileList) {
                    long moimIdx = profile.getMoimIdx();
                    // Profiles are matched by moim index to cached entries; a profile with no
                    // cached moim is dropped.
                    MoimInfo moim = cache.moimInfoMap.get(moimIdx);
                    if (moim != null) {
                        moim.addMoimUserInfo(profile);
                    }
                }
            }

            if (data.dropUserInfoList != null) {
                Checks.checkNotNull(data.dropUserInfoList);
                for (DropUserInfo dropUserInfo : data.dropUserInfoList) {
                    long moimIdx = dropUserInfo.getMoimIdx();
                    // Every drop record whose moim is cached is attached, with no stop after the
                    // first match.
                    MoimInfo moim = cache.moimInfoMap.get(moimIdx);
                    if (moim != null) {
                        moim.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            callback.onResult(true, moimList, data.pageInfo, 0);
        } else {
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            callback.onResult(true, null, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Checks.logError(t, "");
        callback.onResult(false, null, null, -1);
    }
}
