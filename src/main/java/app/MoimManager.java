package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;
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

    /** The screens hear the answers on the main thread. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;
    /** The signed-in user's moim profiles, when loaded. */
    public List<Long> profileIdList = new ArrayList<>();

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

    public interface OnMoimCreatedListener {
        void onMoimCreated(boolean succeed, MoimInfo moimInfo, int errorCode);
    }

    public interface OnInviteInfoListener {
        void onInviteInfo(boolean succeed, MoimInfo moimInfo, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo, int errorCode);
    }

    public interface OnOfficialJoinCheckListener {
        void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);
    }

    public interface MoimResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface MembershipUpdateCallback {
        void onUpdateResult(MembershipInfo result, int errorCode);
    }

    public interface JoinCallback {
        void onJoinResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /** A menu of the moim that is not in use (useFlag 0) locks what was posted in it, as an unused album does. */
    public static boolean isMenuLocked(long moimIdx, long menuIdx) {
        com.soldeno.lysn.moim.domain.MoimMenu menu = o.MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        return menu != null && menu.getUseFlag() == 0;
    }

    /** My member level in the moim (0 while unknown; the lower, the more rights). */
    public static int getMemberAuth(Context context, long moimIdx) {
        return MoimAuthUtil.getMemberLevel(context, moimIdx);
    }

    /** The tag a locked item shows: the name of the level it needs. */
    public static String getAuthTag(Context context, long moimIdx, int auth) {
        return MoimAuthUtil.getAuthName(context, moimIdx, auth);
    }

    /** The jobs the membership form offers (data.jobList, GET /jobs/). */
    public void requestJobList(MoimResponseCallback callback) {
        o.MoimManager.Companion.getInstance().requestJobList((success, response) -> MAIN.post(() -> callback.onResponse(success, response)));
    }

    /** My membership card of moimIdx (data.membershipCardList, GET /users/{me}/membershipCards/). */
    public void requestMyMembership(long moimIdx, MoimResponseCallback callback) {
        o.MoimManager.Companion.getInstance().requestMembershipCards(moimIdx, (success, response) -> MAIN.post(() -> callback.onResponse(success, response)));
    }

    /** Saves my membership details (PUT /users/{me}/membershipInfo/) of the grade reqType. */
    public void updateMembership(Context context, long moimIdx, String userIdx, MembershipInfo info, List<String> policies, String reqType, MembershipUpdateCallback callback) {
        o.MoimManager.Companion.getInstance().updateMembershipInfo(context, moimIdx, userIdx, info, policies, reqType, (result, errorCode) -> MAIN.post(() -> callback.onUpdateResult(result, errorCode)));
    }

    /** Joins ("join") with the profile (POST /moims/{id}/join/; o.MoimManager.joinMoim's form: profile, then message). */
    public void requestJoinMoim(Context context, long moimIdx, String userIdx, String joinType, MoimUserProfile profile, String message, List<String> policies, int policyType, String extra, JoinCallback callback) {
        o.MoimManager.Companion.getInstance().joinMoim(context, moimIdx, userIdx, joinType, profile, message, policies, policyType, extra,
                (success, info, errorCode) -> MAIN.post(() -> callback.onJoinResult(success, info, errorCode)));
    }

    /** Answers an invite ("accept") with the profile (POST /moims/{id}/invite/; o.MoimManager.inviteMembers' form: users, then profile). */
    public void requestJoinMoim(Context context, long moimIdx, String userIdx, String inviteType, List<String> userIdxList, MoimUserProfile profile, List<String> policies, int policyType, String message, JoinCallback callback) {
        o.MoimManager.Companion.getInstance().inviteMembers(context, moimIdx, userIdx, inviteType, userIdxList, profile, policies, policyType, message,
                (success, info, errorCode) -> MAIN.post(() -> callback.onJoinResult(success, info, errorCode)));
    }

    /** Uploads the moim image and its thumbnail (o.MoimManager.uploadMoimImages); callback hears how it went. */
    public static void uploadMoimImages(Context context, String sourcePath, String imageName, android.net.Uri imageUri, String thumbName, android.net.Uri thumbUri, UiUtil.ResultCallback callback) {
        o.MoimManager.uploadMoimImages(context, sourcePath, imageName, imageUri, thumbName, thumbUri, new o.CommonUtils.UploadListener() {
            @Override
            public void onUploadSuccess() {
                MAIN.post(callback::onSuccess);
            }

            @Override
            public void onUploadFail() {
                MAIN.post(callback::onFailure);
            }
        });
    }

    /** Creates moimInfo with its creator's profile in it (POST /moims/). */
    public void createMoim(Context context, MoimInfo moimInfo, MoimUserProfile profile, OnMoimCreatedListener listener) {
        o.MoimManager.Companion.getInstance().createMoim(context, moimInfo, profile, new ArrayList<>(),
                (succeed, info, errorCode) -> MAIN.post(() -> listener.onMoimCreated(succeed, info, errorCode)));
    }

    /** Joins moimIdx ("join") or accepts its invite ("accept") with profile (POST /moims/{id}/join/). */
    public void joinMoim(Context context, long moimIdx, String joinType, MoimUserProfile profile, OnMoimInfoListener listener) {
        o.MoimManager.Companion.getInstance().joinMoim(context, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), joinType, profile, null, null, -1, "",
                (succeed, info, errorCode) -> MAIN.post(() -> listener.onResult(succeed, info, errorCode)));
    }

    /** moimIdx with the signed-in user's invite to it (GET /moims/{id}/). */
    public void requestInviteInfo(Context context, long moimIdx, OnInviteInfoListener listener) {
        o.MoimManager.Companion.getInstance().requestMoimInfo(context, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, true,
                (succeed, info, invite, errorCode) -> MAIN.post(() -> listener.onInviteInfo(succeed, info, invite, errorCode)));
    }

    public static final class Companion {
        public MoimManager getInstance() {
            return instance;
        }
    }
}
