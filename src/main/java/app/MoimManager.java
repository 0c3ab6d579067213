package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Map;

/**
 * The community manager as the app-side moim screens see it: the MoimInfo per moim index of the
 * one store (o.MoimStore), and the listener types of its requests. Companion and provider hand
 * out the one manager.
 */
public final class MoimManager {
    private static final MoimManager instance = new MoimManager();
    public static final Companion Companion = new Companion();
    public static final Companion provider = Companion;

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;

    public interface ResultCallback {
        void onResult(boolean success, int errorCode);
    }

    public interface OnMoimInfoListener {
        void onResult(boolean succeed, MoimInfo moimInfo, int errorCode);
    }

    public interface OnMoimResponseListener {
        void onResponse(boolean succeed, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface OnMembershipInfoListener {
        void onResult(MembershipInfo membershipInfo, int errorCode);
    }

    public interface OnOfficialJoinCheckListener {
        void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);
    }

    public static final class Companion {
        public MoimManager getInstance() {
            return instance;
        }
    }
}
