/*
 * Handles the response for one moim's detail request by merging the returned info into the shared
 * MoimCache and then updating the cached entry's manager, sub-managers, member profiles and drop
 * record. It then reports to MoimDetailCallback with a success flag, the list returned from adding
 * the profiles, the new members, page info, search index, two totals and error code 0. A response
 * without data shows an error toast and passes the server's code. A null response or a transport
 * failure passes -1 in every numeric slot.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context = null;
    private MoimCache.MoimDetailCallback callback = null;
    private MoimCache cache = null;
    /**
     * Id of the requested moim; it finds the cached entry when cacheMoimInfo gives nothing back
     * and selects the matching drop record.
     */
    private long moimId;


    MoimInfoResponseListener(MoimCache.MoimDetailCallback callback, Context context, MoimCache cache, long moimId) {
        this.callback = callback;
        this.context = context;
        this.cache = cache;
        this.moimId = moimId;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();

        if (data != null) {
            MoimCache cache = this.cache;
            long moimId = this.moimId;
            MoimCache.MoimDetailCallback callback = this.callback;

            MoimInfo info = cache.cacheMoimInfo(data.moimInfo);

            // If the response info could not be cached, the entry already held in moimInfoMap for
            // this id is updated instead; if neither exists, no updates happen and joinRequestList
            // stays null.
            if (info == null) {
                info = cache.moimInfoMap.get(moimId);
            }
            ArrayList<String> joinRequestList = null;
            if (info != null) {
                if (data.manager != null) {
                    Checks.checkNotNull(data.manager);
                    info.setManager(data.manager);
                }

                if (data.subManagers != null) {
                    Checks.checkNotNull(data.subManagers);
                    info.setSubManagers(data.subManagers);
                }

                if (data.moimUserProfileList != null) {
                    Checks.checkNotNull(data.moimUserProfileList);
                    joinRequestList = info.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    Checks.checkNotNull(data.dropUserInfoList);
                    // Only the first drop record whose moim index equals moimId is added; records
                    // for other moims are skipped.
                    for (DropUserInfo dropUserInfo : data.dropUserInfoList) {
                        if (moimId == dropUserInfo.getMoimIdx()) {
                            info.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }

            // joinRequestList is non-null only when profiles arrived and a cached entry was found.
            callback.onResult(true, (List) joinRequestList, data.newMemberList, data.pageInfo, data.searchIdx, data.moimJoinRequestTotalCount, data.myInviteTotalCount, 0);
        } else {
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            callback.onResult(true, null, null, null, -1,
                    -1, -1, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Checks.logError(t, "");
        callback.onResult(false, null, null, null, -1, -1, -1, -1);
    }
}
