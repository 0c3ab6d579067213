package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Map;

/**
 * The community manager as the join, profile and leave screens see it: the MoimInfo per moim index
 * of the one store, and its requests, which hand on to MoimManager's.
 */
public final class MoimMemberManager {
    private static final MoimMemberManager instance = new MoimMemberManager();
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = MoimStore.INSTANCE.getStore().moimInfoMap;
    public final Map<Long, MoimInfo> MediaBrowserCompatCustomActionResultReceiver_2 = moimInfoMap;

    public static final class Companion {
        public final MoimMemberManager getInstance() {
            return instance;
        }
    }

    /** A request's answer: whether it went through, and the server's reply. */
    public interface AudioAttributesCompatParcelizer {
        void IconCompatParcelizer(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        static MoimMemberManager write() {
            return instance;
        }
    }

    public interface MoimApi {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        static MoimMemberManager write() {
            return instance;
        }
    }

    public interface MediaBrowserCompatSearchResultReceiver {
        void IconCompatParcelizer(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface MoimResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** A join, invite or leave answer: the moim as it stands now, and the error code (-1 before the server). */
    public interface AudioAttributesImplApi26Parcelizer {
        void read(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface MoimInfoCallback {
        void read(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface AudioAttributesImplBaseParcelizer {
        void read(boolean success, Object result);
    }

    public interface ResultListener {
        void onResult(boolean success, Object data);
    }

    public interface ResultCallback {
        void onResult(boolean success, String message, int errorCode);
    }

    private static MoimManager manager() {
        return MoimManager.Companion.getInstance();
    }

    /** Saves the signed-in user's profile in the moim. */
    public final void read(Context context, long moimIdx, MoimUserProfile profile, AudioAttributesCompatParcelizer callback) {
        manager().requestMyProfile(context, moimIdx, profile, callback::IconCompatParcelizer);
    }

    /** Joins the moim with the profile, the policies agreed to and the message. */
    public final void read(Context context, long moimIdx, String userIdx, String joinType, MoimUserProfile profile, String message, List<String> policies, int policyType, String extra, AudioAttributesImplApi26Parcelizer callback) {
        manager().joinMoim(context, moimIdx, userIdx, joinType, profile, message, policies, policyType, extra, callback::read);
    }

    /** Invites, accepts or cancels (inviteType) the users, with the profile and policies for an accept. */
    public final void read(Context context, long moimIdx, String userIdx, String inviteType, List<String> userIdxList, MoimUserProfile profile, List<String> policies, int policyType, String message, AudioAttributesImplApi26Parcelizer callback) {
        manager().inviteMembers(context, moimIdx, userIdx, inviteType, userIdxList, profile, policies, policyType, message, callback::read);
    }

    public final void read(Context context, long moimIdx, String userIdx, String inviteType, List<String> userIdxList, MoimUserProfile profile, List<String> policies, int policyType, String message, MoimInfoCallback callback) {
        manager().inviteMembers(context, moimIdx, userIdx, inviteType, userIdxList, profile, policies, policyType, message, callback::read);
    }

    /** Takes targetUserIdx out of the moim (the user leaving, when it is the signed-in user). */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, String userIdx, String targetUserIdx, int removePosts, int forever, int ban, String description, AudioAttributesImplApi26Parcelizer callback) {
        manager().deleteMoim(context, moimIdx, userIdx, targetUserIdx, removePosts, forever, ban, description, callback::read);
    }

    /** Loads the users the signed-in user has invited to the moim (their ids in useridxList); error code 0 is success. */
    public final void requestUserIdxList(Context context, long moimIdx, MoimApi callback) {
        o.MoimApi api = (o.MoimApi) manager().api.read();
        api.getMoimMemberList(UserInfoManager.inst().getMyUserIdx(), moimIdx, new BaseRequest().toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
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

    /** Loads the moim (with the invite of inviteKey) into the store. */
    public final void write(Context context, long moimIdx, String userIdx, String inviteKey, boolean z, MediaBrowserCompatSearchResultReceiver callback) {
        manager().requestMoimInfo(context, moimIdx, userIdx, inviteKey, z, (success, moimInfo, inviteInfo, errorCode) -> callback.IconCompatParcelizer(success, null));
    }

    /** Creates the moim with its creator's profile; errorCodes are the codes the caller handles itself. */
    public final void read(Context context, MoimInfo moimInfo, MoimUserProfile profile, List<Integer> errorCodes, MediaBrowserCompatSearchResultReceiver callback) {
        manager().createMoim(context, moimInfo, profile, errorCodes, (success, info, errorCode) -> callback.IconCompatParcelizer(success, null));
    }

    /** Loads the signed-in user's membership info in the moim for the grade (actionType). */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, String actionType, AudioAttributesCompatParcelizer callback) {
        manager().requestMembershipInfo(context, moimIdx, actionType, (membershipInfo, errorCode) -> callback.IconCompatParcelizer(membershipInfo != null, null));
    }

    /** Loads the moim's members, the listed users among them, into the cached moim. */
    public final void AudioAttributesCompatParcelizer(Context context, long moimIdx, List<String> userIdxList, AudioAttributesCompatParcelizer callback) {
        manager().requestMoimMembers(context, userIdxList.get(0), moimIdx, (success, moimInfo, errorCode) -> callback.IconCompatParcelizer(success, null));
    }
}
