/*
 * Forwards the moim link screen's two reads to the o.MoimManager singleton and reshapes the
 * answers for this class's own callbacks. requestMoimInfo reads as the signed-in user with no
 * invite code and passes on everything except the invitation. requestInviteInfo passes its
 * arguments straight through. Companion.getInstance always returns the single instance created
 * when the class loads.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The moim link screen's requests (through o.MoimManager) and the callback types they answer. */
public final class MoimApi {
    private static final MoimApi instance = new MoimApi();
    public static final Companion Companion = new Companion();

    public interface MoimInfoCallback {
        void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface InviteInfoCallback {
        void onInviteInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);
    }

    public interface StatusCallback {
        void onStatus(boolean success, String status, int errorCode);
    }

    /** The moim (GET /moims/{moimIdx}/) as the signed-in user sees it. */
    public void requestMoimInfo(Context context, long moimIdx, MoimInfoCallback callback) {
        // The invite code is null and the flag is false; the lambda drops the answer's inviteInfo
        // and keeps success, moimInfo and errorCode.
        o.MoimManager.Companion.getInstance().requestMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false,
                (success, moimInfo, inviteInfo, errorCode) -> callback.onMoimInfo(success, moimInfo, errorCode));
    }

    /** The moim and the invitation behind inviteCode. */
    public void requestInviteInfo(Context context, long moimIdx, String userIdx, String inviteCode, boolean z, InviteInfoCallback callback) {
        // A method reference is enough here because onInviteInfo takes the same four values in the
        // same order as the manager's answer.
        o.MoimManager.Companion.getInstance().requestMoimInfo(context, moimIdx, userIdx, inviteCode, z, callback::onInviteInfo);
    }

    public static final class Companion {
        public MoimApi getInstance() {
            return instance;
        }
    }
}
