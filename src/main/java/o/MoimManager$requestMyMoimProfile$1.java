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

/** Answers the requestMyMoimProfile request: error code 0 is success; a failed call reports failure. */
final class MoimManager$requestMyMoimProfile$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MyMoimListCallback callback;
    private final Context context;
    private final MoimManager manager;

    MoimManager$requestMyMoimProfile$1(MoimManager.MyMoimListCallback callback, Context context, MoimManager manager) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        List<Long> ids = MoimResponses.cacheIds(manager, data == null ? null : data.moimInfoList);
        List<Long> joined = MoimResponses.cacheIds(manager, data == null ? null : data.moimBaseInfoList);
        if (ok && data != null) {
            MoimManager.saveAlarmSettings(context, data.moimInfoList);
            if (ids != null) {
                manager.moimIdxList.clear();
                manager.moimIdxList.addAll(ids);
            }
            if (joined != null) {
                manager.joinedMoimIdxList.clear();
                manager.joinedMoimIdxList.addAll(joined);
            }
            manager.leavingMoimIdxList = data.leaveRequestMoimIdxList;
        }
        if (callback != null) {
            callback.onResult(ok, ids, joined, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (callback != null) {
            callback.onResult(false, null, null, -1);
        }
    }
}
