package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Map;

/**
 * The community manager as the profile, join and membership screens see it: the MoimInfo per moim
 * index of the one store (MoimStore), and the callback types of its requests.
 */
public final class MoimApiManager {
    private static final MoimApiManager instance = new MoimApiManager();
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = MoimStore.INSTANCE.getStore().moimInfoMap;

    public interface ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface MoimApiCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface JoinCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface MembershipCallback {
        void onResult(MembershipInfo membershipInfo, int errorCode);
    }

    /** The signed-in user's membership cards (users/{u}/membershipCards/); the caller picks moimIdx's card. A failed call answers (false, null). */
    public void getMembershipCardList(long moimIdx, MoimApiCallback callback) {
        MoimApi moimApi = (MoimApi) MoimManager.Companion.getInstance().api.read();
        moimApi.getMembershipCards(UserInfoManager.inst().getMyUserIdx(), new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                callback.onResult(response.getErrorCode() == 0, response);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onResult(false, null);
            }
        }));
    }

    public static final class Companion {
        public MoimApiManager getInstance() {
            return instance;
        }
    }
}
