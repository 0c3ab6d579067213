/*
 * Delivers a page of recommended moims to a RecommendCallback. From a reply it builds four values:
 * the success flag, the moim list passed with the manager through MoimResponses.cacheIds, the page
 * info, and the banner list converted by MoimResponses.convert. Each value taken from the data is
 * null when the reply has none. A failed call reports false with the other three values null.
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

/** Answers the requestRecommendMoims request: error code 0 is success; a failed call reports failure. */
final class MoimManager$requestRecommendMoims$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Gets four values from either path; the list, page info and banners may be null.
     */
    private final MoimManager.RecommendCallback callback;
    private final Context context;
    private final MoimManager manager;

    MoimManager$requestRecommendMoims$1(MoimManager.RecommendCallback callback, Context context, MoimManager manager) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        // The anonymous TypeToken subclass keeps the generic type List<BannerInfo> at runtime,
        // which a class literal can't, so convert gets the full element type. With null data,
        // cacheIds and convert are still called, each with a null list.
        callback.onResult(ok, MoimResponses.cacheIds(manager, data == null ? null : data.moimInfoList), data == null ? null : data.pageInfo, MoimResponses.<BannerInfo>convert(data == null ? null : data.bannerInfoList, new TypeToken<List<BannerInfo>>() {}));
    }

    @Override
    public void onFailure(Throwable t) {
        // Three nulls take the place of the moim list, the page info and the banners.
        callback.onResult(false, null, null, null);
    }
}
