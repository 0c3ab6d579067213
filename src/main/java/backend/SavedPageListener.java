/*
 * Applies one page of a moim's member data from a reply. The target MoimInfo comes from the
 * reply's moim data or, failing that, from moimInfoMap under the requested id. The page's profiles
 * and at most one matching drop entry are merged into it. Then the profile list returned by the
 * merge and the page info go to the PageCallback. An error reply triggers a toast and still
 * reports true, while a thrown failure reports false.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class SavedPageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimCache.PageCallback pageCallback;
    private Context context;
    private MoimCache moimCache;
    private long moimIdx;

    SavedPageListener(MoimCache.PageCallback pageCallback, Context context, MoimCache moimCache, long moimIdx) {
        this.pageCallback = pageCallback;
        this.context = context;
        this.moimCache = moimCache;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        List<String> userProfileList = null;
        // A null response reports true with nothing to show, and no toast.
        if (response == null) {
            this.pageCallback.onPage(true, userProfileList, null);
            return;
        }

        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimCache moimCache = this.moimCache;
            long moimIdx = this.moimIdx;
            MoimCache.PageCallback pageCallback = this.pageCallback;

            // A null conversion result falls back to the cached MoimInfo for the requested
            // moimIdx.
            MoimInfo info = moimCache.toMoimInfo(data.moimInfo);
            if (info == null) {
                info = moimCache.moimInfoMap.get(moimIdx);
            }
            if (info != null) {
                // If neither source yields a MoimInfo, the list stays null and drops are skipped,
                // but page info is still forwarded below.
                userProfileList = info.addMoimUserInfoList(data.moimUserProfileList);
                if (data.dropUserInfoList != null) {
                    List<DropUserInfo> dropInfoList = data.dropUserInfoList;
                    // prepareDrops sees the full list before the loop. Example: entries for moims
                    // 1, 4 and 4 with info id 4 attach only the second entry.
                    LogUtil.prepareDrops(dropInfoList);
                    // only the first drop entry of this moim is applied
                    for (DropUserInfo dropUserInfo : dropInfoList) {
                        if (info.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            info.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            pageCallback.onPage(true, userProfileList, data.pageInfo);
        } else {
            // The error code is shown in the toast but not forwarded. The callback gets true with
            // a null list and null page info.
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            MoimCache.PageCallback pageCallback = this.pageCallback;
            response.getErrorCode();
            pageCallback.onPage(true, null, null);
        }
    }

    /**
     * After the throwable is logged, the callback reports false with nulls.
     */
    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        this.pageCallback.onPage(false, null, null);
    }
}
