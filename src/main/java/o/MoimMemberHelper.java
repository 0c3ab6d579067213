/*
 * Fills a TextView with a member's name and an ImageView with their photo. The member is looked up
 * in the moim info that MoimStore holds under the moim index. Both public methods go through
 * profile(), which returns null when the moim isn't in the store or the user id is null. In that
 * case the name comes from DisplayNameHelper and the image loader gets a null key.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** A community member's name and photo as the moim store holds them. */
public final class MoimMemberHelper {
    /**
     * Private, so these static helpers are never instantiated.
     */
    private MoimMemberHelper() {
    }

    private static MoimUserProfile profile(long moimIdx, String userIdx) {
        MoimInfo moimInfo = MoimStore.Companion.instance().moimInfos.get(moimIdx);
        // The null check on userIdx comes before getUserInfo, so getUserInfo is never called with
        // a null id.
        return moimInfo == null || userIdx == null ? null : moimInfo.getUserInfo(userIdx);
    }

    public static void setMemberNameText(Context context, long moimIdx, String userIdx, TextView view) {
        MoimUserProfile profile = profile(moimIdx, userIdx);
        // With no profile, the name comes from DisplayNameHelper, called with a null second
        // argument and the user id, for example for a member of a moim not in the store.
        view.setText(profile != null ? profile.getNickname() : DisplayNameHelper.getDisplayName(context, null, userIdx));
    }

    public static void loadMemberProfileImage(Context context, long moimIdx, String userIdx, ImageView view) {
        MoimUserProfile profile = profile(moimIdx, userIdx);
        // A missing profile still hands the view to ProfileImageLoader, with a null key instead of
        // a thumbnail key.
        ProfileImageLoader.loadImageKey(context, profile != null ? profile.getProfileThumbImg() : null, view);
    }
}
