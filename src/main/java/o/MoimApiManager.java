package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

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

    public static final class Companion {
        public MoimApiManager getInstance() {
            return instance;
        }
    }
}
