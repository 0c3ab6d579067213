/*
 * Handles a moim-info response in three steps: it merges the returned MoimInfo into the owning
 * MoimManager's cache and index list, shows an error toast unless the response code is in
 * silentCodes, then reports to a MoimInfoCallback. A null response reports a true flag with no
 * info and code -1. A transport failure reports false, null and -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class ItemsResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback listener;
    private List<Integer> silentCodes;
    private Context context;
    private MoimManager owner;

    ItemsResponseListener(MoimManager.MoimInfoCallback listener, List<Integer> silentCodes, Context context, MoimManager owner) {
        this.listener = listener;
        this.silentCodes = silentCodes;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimInfo moimInfo;
        if (response == null) {
            this.listener.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        // This condition also assigns moimInfo. When data or its moimInfo is missing, the callback
        // gets null, but the error-code check below still runs.
        if (data == null || (moimInfo = data.moimInfo) == null) {
            moimInfo = null;
        } else {
            MoimManager manager = this.owner;
            // The callback receives the instance returned by updateMoimInfo, while the index check
            // below still uses the incoming info's moimIdx.
            MoimInfo updatedInfo = manager.updateMoimInfo(moimInfo);
            // Put a newly seen moim at the front of the list
            if (!manager.moimIdxList.contains(moimInfo.getMoimIdx())) {
                manager.moimIdxList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
            }
            moimInfo = updatedInfo;
        }
        // This runs whether or not data came back, so silentCodes is the only way to keep a code
        // from reaching onShowErrorToast.
        if (!this.silentCodes.contains(Integer.valueOf(response.getErrorCode()))) {
            int errorCode = response.getErrorCode();
            ErrorCode.onShowErrorToast(this.context, errorCode, response.getDetail());
        }
        this.listener.onResult(true, moimInfo, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        this.listener.onResult(false, null, -1);
    }
}
