/*
 * Turns a moim data reply into a cached MoimInfo for one moim and hands it to an optional
 * MoimInfoCallback with a status code. On usable data it caches the info through MoimManager, adds
 * the user profiles and at most one matching drop record, then reports code 0. A reply without
 * data shows an error toast and reports the reply's error code. A null reply reports success with
 * code -1, while a transport failure reports failure with code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class MoimManager$MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private MoimManager owner;
    /**
     * Index of the moim this request was made for, used only to pick the matching drop record.
     */
    private long moimIdx;

    MoimManager$MoimDataListener(MoimManager.MoimInfoCallback callback, Context context,
            MoimManager owner, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            MoimManager.MoimInfoCallback cb = this.callback;
            if (cb != null) {
                cb.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        if (response != null) {
            MoimManager owner = this.owner;
            MoimManager.MoimInfoCallback cb = this.callback;
            long moimIdx = this.moimIdx;
            // When cacheMoimInfo returns null, no profiles or drop records are added, but the
            // callback still gets success with code 0 and no info.
            MoimInfo info = owner.cacheMoimInfo(response.moimInfo);
            if (info != null) {
                List profileList = response.moimUserProfileList;
                if (profileList != null) {
                    info.addMoimUserInfoList(profileList);
                }

                List dropList = response.dropUserInfoList;
                if (dropList != null) {
                    // The loop stops at the first drop record whose moim index equals moimIdx.
                    // With records for moims 5, 7, 7 and moimIdx 7, only the first 7 is added;
                    // with no match nothing is added.
                    Iterator iter = dropList.iterator();
                    while (true) {
                        if (!iter.hasNext()) break;
                        DropUserInfo drop = (DropUserInfo) iter.next();
                        if (moimIdx == drop.getMoimIdx()) {
                            info.addDropUserInfo(drop);
                            break;
                        }
                    }
                }

                if (cb != null) {
                    cb.onResult(true, info, 0);
                    return;
                }
                return;
            }
            if (cb != null) {
                cb.onResult(true, null, 0);
                return;
            }
            return;
        }

        // Reached only when the wrapper is non-null but carries no data. The toast and the
        // callback both use the wrapper's error code.
        ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        MoimManager.MoimInfoCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(true, null, responseWrapper.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        MoimManager.MoimInfoCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(false, null, -1);
        }
    }
}
