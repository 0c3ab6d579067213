package o;

import com.soldeno.lysn.userobject.UserInfoManager;

/** Accepts a community invitation: the community is asked for with the invitation's key. */
public final class MoimInviteHelper {
    private MoimInviteHelper() {
    }

    public static void acceptInvite(long moimIdx, String inviteKey, MoimManager.MoimInviteCallback callback) {
        MoimManager.Companion.getInstance().requestMoim((android.content.Context) ContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), moimIdx,
                UserInfoManager.inst().getMyUserIdx(), inviteKey, false, callback);
    }
}
