package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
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

    /** The signed-in user's profiles (users/{u}/profiles/). A failed call answers (false, null). */
    public void requestProfileList(Context context, ResponseCallback callback) {
        MoimApi moimApi = (MoimApi) MoimManager.Companion.getInstance().api.read();
        moimApi.getMyMoims(UserInfoManager.inst().getMyUserIdx(), new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                callback.onResponse(response.getErrorCode() == 0, response);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onResponse(false, null);
            }
        }));
    }

    /** Creates moimInfo with the creator's profile; errorCodes are the codes the caller handles itself. */
    public void requestAddMembers(Context context, MoimInfo moimInfo, MoimUserProfile profile, List<Integer> errorCodes, JoinCallback callback) {
        MoimManager.Companion.getInstance().createMoim(context, moimInfo, profile, errorCodes, callback::onResult);
    }

    /** Joins ("join") with the profile and the agreed policies (MoimManager.joinMoim's form: profile, then message). */
    public void requestJoinWithPolicies(Context context, long moimIdx, String userIdx, String joinType, MoimUserProfile profile, String message, List<String> policies, int policyType, String extra, JoinCallback callback) {
        MoimManager.Companion.getInstance().joinMoim(context, moimIdx, userIdx, joinType, profile, message, policies, policyType, extra, callback::onResult);
    }

    /** Answers an invite ("accept") with the profile and the agreed policies (MoimManager.inviteMembers' form: users, then profile). */
    public void requestJoinWithPolicies(Context context, long moimIdx, String userIdx, String inviteType, List<String> userIdxList, MoimUserProfile profile, List<String> policies, int policyType, String message, JoinCallback callback) {
        MoimManager.Companion.getInstance().inviteMembers(context, moimIdx, userIdx, inviteType, userIdxList, profile, policies, policyType, message, callback::onResult);
    }

    /** The membership info of moimIdx for the grade ("BASIC" to join). */
    public void requestMembership(Context context, long moimIdx, String grade, MembershipCallback callback) {
        MoimManager.Companion.getInstance().requestMembershipInfo(context, moimIdx, grade, callback::onResult);
    }

    public static final class Companion {
        public MoimApiManager getInstance() {
            return instance;
        }
    }
}
