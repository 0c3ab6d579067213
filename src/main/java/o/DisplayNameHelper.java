package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The name to show for a user: the given name, else the signed-in user's own, else the index. */
public final class DisplayNameHelper {
    private DisplayNameHelper() {
    }

    public static String getDisplayName(Context context, String name, String userIdx) {
        if (name != null) {
            return name;
        }
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null && userIdx != null && userIdx.equals(me.getUseridx())) {
            return me.getUserName(context);
        }
        return userIdx;
    }
}
