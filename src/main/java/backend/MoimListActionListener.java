/*
 * Applies the result of a request for the user's own moim list to the shared state of a
 * MoimListFetcher, then reports it to a MoimListResultCallback. Each moim entry goes through
 * updateMoimInfo and into myMoimIdxList, the list is cached through the Context, leave requests
 * replace leaveRequestMoimIdxList, and user profiles and drop records are attached to entries
 * found in moimInfoMap. After the state changes it logs a one-time fanclub analytics event,
 * broadcasts an action and calls the callback with the ids and invite ids.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class MoimListActionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.MoimListResultCallback callback;

    private Context context;

    private MoimListFetcher moimListFetcher;

    public MoimListActionListener(MoimListFetcher.MoimListResultCallback callback, Context context, MoimListFetcher moimListFetcher) {
        this.callback = callback;
        this.context = context;
        this.moimListFetcher = moimListFetcher;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        MoimListFetcher.MoimListResultCallback callback = this.callback;
        if (callback != null) {
            // A transport failure reports false with error code -1.
            callback.onMoimListResult(false, null, null, -1);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimListFetcher.MoimListResultCallback callback = this.callback;
            if (callback != null) {
                // A null response reports true, not false, with no lists and error code -1.
                callback.onMoimListResult(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimListFetcher fetcher = this.moimListFetcher;
            Context context = this.context;
            MoimListFetcher.MoimListResultCallback resultCallback = this.callback;
            // Ids are collected in server order and duplicates are kept, unlike myMoimIdxList
            // below. Example: entries with ids 5, 7, 5 give [5, 7, 5] here and [5, 7] in
            // myMoimIdxList. When the server sends no list this stays empty and is still passed to
            // the callback as a non-null list.
            ArrayList moimIdxList = new ArrayList();
            List<MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            boolean hasFanClub = false;
            if (moimBaseInfoList != null) {
                // The old membership list is cleared only when a new list arrived; an absent list
                // leaves the previous ids in place.
                fetcher.myMoimIdxList.clear();
                for (MoimInfo moimInfo : moimBaseInfoList) {
                    long moimIdx = moimInfo.getMoimIdx();
                    moimIdxList.add(Long.valueOf(moimIdx));
                    fetcher.updateMoimInfo(moimInfo);
                    if (!fetcher.myMoimIdxList.contains(Long.valueOf(moimIdx))) {
                        fetcher.myMoimIdxList.add(Long.valueOf(moimIdx));
                    }
                    if (moimInfo.isFanClub()) {
                        // One fan club entry is enough to make the flag true; an empty or absent
                        // list leaves it false.
                        hasFanClub = true;
                    }
                }
                MoimListFetcher.cacheMoimInfoList(context, moimBaseInfoList);
            }
            List<Long> leaveRequestMoimIdxList = data.leaveRequestMoimIdxList;
            if (leaveRequestMoimIdxList != null) {
                // Same replace-only-if-present rule as for the moim list.
                fetcher.leaveRequestMoimIdxList.clear();
                fetcher.leaveRequestMoimIdxList.addAll(leaveRequestMoimIdxList);
            }
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                    // Profiles whose moim id has no entry in moimInfoMap are skipped without
                    // notice.
                    MoimInfo profileMoimInfo = fetcher.moimInfoMap.get(Long.valueOf(moimUserProfile.getMoimIdx()));
                    if (profileMoimInfo != null) {
                        profileMoimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    // Drop records follow the same rule as profiles: with no map entry, nothing is
                    // attached.
                    MoimInfo dropMoimInfo = fetcher.moimInfoMap.get(Long.valueOf(dropUserInfo.moimIdx));
                    if (dropMoimInfo != null) {
                        dropMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            MoimInfo inviteMoimBaseInfo = data.inviteMoimBaseInfo;
            if (inviteMoimBaseInfo != null) {
                fetcher.updateMoimInfo(inviteMoimBaseInfo);
            }
            // The flag is marked before logging, so the fanclub event is sent at most once per
            // fetcher and later list loads keep whatever value the first one sent.
            if (!MoimListFetcher.isFanClubPropertySent(fetcher)) {
                MoimListFetcher.markFanClubPropertySent(fetcher);
                AnalyticsHolder.instance.getTracker().logEvent("fanclub", hasFanClub ? "TRUE" : "FALSE");
            }
            // The broadcast goes out after every state change above, so receivers that read the
            // fetcher see the new lists.
            ActionBroadcaster.instance.sendAction(context, "com.tordanex.bubble.jellyfish.moim.manager.action.my.list");
            if (resultCallback != null) {
                // Error code 0 marks a response that carried data.
                resultCallback.onMoimListResult(true, moimIdxList, data.inviteMoimIdxList, 0);
                return;
            }
            return;
        }
        // A response without data takes the error path: the toast receives the server's error code
        // and detail, and the callback gets true with that code and no lists.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimListFetcher.MoimListResultCallback errorCallback = this.callback;
        if (errorCallback != null) {
            errorCallback.onMoimListResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }
}
