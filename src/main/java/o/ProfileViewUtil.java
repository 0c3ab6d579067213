package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/** A moim member's photo and name (MoimMemberUtil) as the member dialogs ask them. */
public final class ProfileViewUtil {
    private ProfileViewUtil() {
    }

    public static void loadMemberProfileImage(Context context, long moimIdx, String userIdx, ImageView imageView) {
        MoimMemberUtil.loadMemberProfileImage(context, moimIdx, userIdx, imageView);
    }

    public static void setMemberNameText(Context context, long moimIdx, String userIdx, TextView textView) {
        MoimMemberUtil.setMemberName(context, moimIdx, userIdx, textView);
    }
}
