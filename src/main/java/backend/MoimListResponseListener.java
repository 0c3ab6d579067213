/*
 * Handles a response that combines one moim's details with a page of its file items, and reports
 * the items, the page info and the server error code to a MoimListCallback. The moim's stored info
 * is refreshed through MoimListFetcher.updateMoimInfo and then given the returned user profiles
 * and at most one drop record. A transport failure and a null response both report null lists with
 * error code -1.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoimListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.MoimListCallback callback;

    private MoimListFetcher moimListFetcher;

    private long moimIdx;

    MoimListResponseListener(MoimListFetcher.MoimListCallback callback, MoimListFetcher moimListFetcher, long moimIdx) {
        this.callback = callback;
        this.moimListFetcher = moimListFetcher;
        this.moimIdx = moimIdx;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        this.callback.onListResult(null, null, -1);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        PageInfo pageInfo;
        List list;
        if (moimBaseResponse == null) {
            this.callback.onListResult(null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimInfo moimInfo = null;
            // If updateMoimInfo returns null, the entry already in moimInfoMap under the
            // constructor's moimIdx is used instead; if neither exists, profiles and drop records
            // are not attached.
            MoimInfo storedInfo = this.moimListFetcher.updateMoimInfo(data.moimInfo);
            if (storedInfo != null) {
                moimInfo = storedInfo;
            } else {
                moimInfo = this.moimListFetcher.moimInfoMap.get(Long.valueOf(this.moimIdx));
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                if (data.dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = data.dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        // Only the first drop record matching this moim is attached. Example: with
                        // moimIdx 9 and records for moims 3, 9, 9, only the second record is
                        // added.
                        if (this.moimIdx == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            if (data.fileItemList != null) {
                List<PostItem> fileItemList = data.fileItemList;
                // The items are copied into a new ArrayList, so the callback gets its own list
                // rather than the one held by data.
                list = new ArrayList(fileItemList);
            } else {
                list = null;
            }
            pageInfo = data.pageInfo;
        } else {
            pageInfo = null;
            list = null;
        }
        // The server error code is passed even when data is null, in which case the list and page
        // info are both null.
        this.callback.onListResult(list, pageInfo, moimBaseResponse.getErrorCode());
    }
}
