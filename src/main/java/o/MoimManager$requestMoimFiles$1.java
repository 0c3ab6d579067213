/*
 * Relays the answer to a moim file-list request to a PostItemListCallback. onResponse reads the
 * response data once and passes on its file item list, its page info and the server's raw error
 * code. When the data is null, both the list and the page info become null. onFailure runs when
 * the call itself fails and passes nulls with error code -1.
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

/** Answers the requestMoimFiles request: error code 0 is success; a failed call reports failure. */
final class MoimManager$requestMoimFiles$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.PostItemListCallback callback;
    private final MoimManager manager;
    private final long moimIdx;

    /**
     * Keeps the callback, the manager and the moim index handed over by the request, so the
     * asynchronous answer can still reach them later.
     */
    MoimManager$requestMoimFiles$1(MoimManager.PostItemListCallback callback, MoimManager manager, long moimIdx) {
        this.callback = callback;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        // No success flag is passed here; the callback gets the error code and judges it. A code-0
        // response with no data still arrives as (null, null, 0).
        callback.onResult(data == null ? null : data.fileItemList, data == null ? null : data.pageInfo, response.getErrorCode());
    }

    @Override
    public void onFailure(Throwable t) {
        // A failed call has no server code, so -1 is sent with the null list and page info.
        callback.onResult(null, null, -1);
    }
}
