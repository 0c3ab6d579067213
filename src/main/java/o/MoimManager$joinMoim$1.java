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

/** Answers the joinMoim request: error code 0 is success; a failed call reports failure. */
final class MoimManager$joinMoim$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MoimInfoCallback callback;
    private final MoimManager manager;
    private final long moimIdx;
    private final Context context;
    private final boolean z;
    private final String joinType;

    MoimManager$joinMoim$1(MoimManager.MoimInfoCallback callback, MoimManager manager, long moimIdx, Context context, boolean z, String joinType) {
        this.callback = callback;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.context = context;
        this.z = z;
        this.joinType = joinType;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        callback.onResult(ok, data == null ? null : manager.cacheMoimInfo(data.moimInfo), response.getErrorCode());
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onResult(false, null, -1);
    }
}
