package backend;

import android.content.Context;

import o.PermissionData;

import java.util.ArrayList;
import java.util.List;

import app.PermissionManager;

/** The permission check of the app's permission manager: of those asked, the ones the user may grant and has not. */
public final class PermissionChecker {
    public static PermissionChecker instance;

    public static ArrayList<PermissionData.Permission> getDeniedPermissions(Context context, List<PermissionData.Permission> list) {
        return PermissionManager.filterSelective(context, list);
    }
}
