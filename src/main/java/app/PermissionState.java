package app;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.userobject.UserSettings;

/** Whether the signed-in user signs in with a password (every id type but USER_IDTYPE_NONE). */
public final class PermissionState {
    private PermissionState() {
    }

    public static boolean isGranted() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me != null && me.getIdType() != UserSettings.BaseUserColumns.USER_IDTYPE_NONE;
    }
}
