package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** A moim's members as the member dialogs see them; requests go through o.MoimManager. */
public final class MoimMemberRepository {
    private static final MoimMemberRepository instance = new MoimMemberRepository();
    public static final Companion Companion = new Companion();

    /** A page of members: their idx, the sub-managers, the page, and the counts as MoimManager.MemberListCallback gives them. */
    public interface MembersCallback extends MoimManager.MemberListCallback {
    }

    /**
     * A page of the moim's members (GET /moims/{moimIdx}/users/) after the cursor (0 from the top),
     * those whose names hold the keyword when one is given, for the auth (userAuth, searchType,
     * searchUserAuth as MoimManager.requestMoimMemberCount sends them).
     */
    public void requestMembers(Context context, long moimIdx, String keyword, long cursor, int userAuth, int searchType, int searchUserAuth, MembersCallback callback) {
        MoimManager.Companion.getInstance().requestMoimMemberCount(context, moimIdx, keyword, cursor, userAuth, searchType, searchUserAuth, callback);
    }

    public interface OnMoimResultListener {
        void onMoimResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /**
     * Takes targetUserIdx out of the moim (DELETE /moims/{moimIdx}/leave/{userIdx}/), with its
     * posts deleted (postDeleteFlag), invited again (inviteFlag) or barred (blockFlag) as flagged.
     */
    public void requestMemberOuting(Context context, long moimIdx, String userIdx, String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String description, OnMoimResultListener listener) {
        MoimManager.Companion.getInstance().deleteMoim(context, moimIdx, userIdx, targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, description, listener::onMoimResult);
    }

    public static final class Companion {
        public MoimMemberRepository getInstance() {
            return instance;
        }
    }
}
