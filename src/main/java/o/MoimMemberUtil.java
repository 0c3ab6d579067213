/*
 * Looks up a member's profile in the MoimStore cache by moim idx and user idx, for a name label, a
 * status check and an image load. Each public method goes through member(), so an uncached moim or
 * user falls back to an empty name, to status 0, or to a null profile handed to ImageUtil.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** A member of a moim as the cached MoimInfo holds them. */
public final class MoimMemberUtil {
    private MoimMemberUtil() {
    }

    static MoimUserProfile member(long moimIdx, String userIdx) {
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Null when the moim is not cached; otherwise whatever getUserInfo gives for the user.
        return moimInfo == null ? null : moimInfo.getUserInfo(userIdx);
    }

    public static void setMemberName(Context context, long moimIdx, String userIdx, TextView textView) {
        MoimUserProfile profile = member(moimIdx, userIdx);
        textView.setText(profile == null || profile.getNickName(context) == null ? "" : profile.getNickName(context));
    }

    /** The member's status (4 suspended); 0 for a member not cached. */
    public static int getMemberStatus(long moimIdx, String userIdx) {
        MoimUserProfile profile = member(moimIdx, userIdx);
        return profile == null ? 0 : profile.getStatus();
    }

    public static void loadMemberProfileImage(Context context, long moimIdx, String userIdx, ImageView imageView) {
        ImageUtil.loadMoimProfileImage(context, member(moimIdx, userIdx), imageView);
    }
}
