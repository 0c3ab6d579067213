/*
 * Works out which permission groups from a fixed default set still need granting, shows them in a
 * dialog, and asks the system for them. getByType filters the defaults by type,
 * getRequiredPermissions caches the required ones, and filterNotGranted keeps only groups with at
 * least one permission not yet granted. toPermissionArray flattens groups into permission strings
 * for requestPermissions, and isAllGranted reads the result arrays. Below API 23 a stored
 * agreement flag replaces the runtime checks.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.PermissionData;
import o.PermissionDialog;

public final class PermissionManager {
    public static PermissionManager instance;
    /**
     * Candidate groups, in the order getByType returns them; each group's type decides which
     * filter picks it up.
     */
    private PermissionData.Permission[] defaultPermissions = {PermissionData.Permission.STORAGE, PermissionData.Permission.CONTACT, PermissionData.Permission.MIC, PermissionData.Permission.CAMERA, PermissionData.Permission.NOTIFICATION};
    /**
     * Filled on the first getRequiredPermissions call and reused afterwards, so only the type
     * filtering is cached, not the grant state.
     */
    private ArrayList<PermissionData.Permission> requiredCache = null;
    private ArrayList<PermissionData.Permission> selectedCache = null;

    /**
     * Returns the required groups still missing, or null for a null context; grant state is
     * checked again on every call through filterNotGranted.
     */
    public final ArrayList<PermissionData.Permission> getRequiredPermissions(Context context) {
        if (this.requiredCache == null) {
            this.requiredCache = getByType(PermissionData.PermissionType.TYPE_REQUIRED_PERMISSION);
        }
        ArrayList<PermissionData.Permission> arrayList = this.requiredCache;
        if (arrayList == null) {
            return null;
        }
        return filterNotGranted(context, arrayList);
    }

    public static ArrayList<PermissionData.Permission> filterNotGranted(Context context, ArrayList<PermissionData.Permission> arrayList) {
        ArrayList<PermissionData.Permission> notGranted = null;
        if (context == null || arrayList == null) {
            return null;
        }
        // Before runtime permissions only the stored agreement decides
        if (Build.VERSION.SDK_INT < 23) {
            // When the stored agreement flag is true nothing is reported (null); otherwise the
            // whole input list comes back unchanged.
            if (context.getSharedPreferences("brinicle_permission", 0).getBoolean("m_under_agree", false)) {
                return null;
            }
            return arrayList;
        }
        // From API 23 the result is a new list, empty when everything is granted, so callers must
        // treat both null and empty as nothing missing.
        notGranted = new ArrayList<>();
        Iterator<PermissionData.Permission> it = arrayList.iterator();
        while (it.hasNext()) {
            PermissionData.Permission next = it.next();
            String[] permissions = next.getPermissions();
            // A group with a null permission array is never reported.
            if (permissions != null) {
                int length = permissions.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        // checkSelfPermission returns 0 for granted; the first non-zero result
                        // adds the group and breaks, so a group with [granted, denied] is added
                        // once.
                        if (context.checkSelfPermission(permissions[i]) != 0) {
                            notGranted.add(next);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
        return notGranted;
    }

    /**
     * Same per-group check as filterNotGranted, but only for groups of the selective type; groups
     * with a null type are skipped and there is no API-level branch.
     */
    public static ArrayList<PermissionData.Permission> filterSelective(Context context, List<PermissionData.Permission> list) {
        if (context == null || list == null) {
            return null;
        }
        ArrayList<PermissionData.Permission> arrayList = new ArrayList<>();
        for (PermissionData.Permission next : list) {
            if (next.getType() != null && next.getType().equals(PermissionData.PermissionType.TYPE_SELECTIVE_PERMISSION)) {
                String[] permissions = next.getPermissions();
                if (permissions != null) {
                    int length = permissions.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            if (context.checkSelfPermission(permissions[i]) != 0) {
                                arrayList.add(next);
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds a new list each call, keeping the defaultPermissions order; a group with a null type
     * never matches.
     */
    public final ArrayList<PermissionData.Permission> getByType(PermissionData.PermissionType type) {
        ArrayList<PermissionData.Permission> arrayList = new ArrayList<>();
        for (PermissionData.Permission group : this.defaultPermissions) {
            if (group.getType() != null && group.getType().equals(type)) {
                arrayList.add(group);
            }
        }
        return arrayList;
    }

    public static PermissionDialog showDialog(Context context, ArrayList<PermissionData.Permission> arrayList, PermissionDialog.OnPermissionClickListener listener) {
        // Shortcut for a mode-1, non-extended dialog.
        return create(context, 1, arrayList, false, listener);
    }

    public static PermissionDialog create(Context context, int mode, ArrayList<PermissionData.Permission> arrayList, boolean extended, PermissionDialog.OnPermissionClickListener listener) {
        PermissionDialog dialog;
        // Only the extended case uses the two-argument constructor; false goes through the
        // one-argument one.
        if (extended) {
            dialog = new PermissionDialog(context, extended);
        } else {
            dialog = new PermissionDialog(context);
        }
        // The dialog cannot be dismissed by the back key or by touching outside it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.type = mode;
        // Permissions and listener are attached before setupContent runs, and the dialog is shown
        // last.
        dialog.addPermissions(arrayList).setListener(listener).setupContent().show();
        return dialog;
    }

    public static void requestPermissions(Activity activity, ArrayList<PermissionData.Permission> arrayList, int requestCode) {
        // Nothing is requested for a null or empty list, or when the groups yield no permission
        // strings; the answer arrives through the activity's permission-result callback with
        // requestCode.
        if (arrayList != null && arrayList.size() != 0) {
            String[] permissionArray = toPermissionArray(arrayList);
            if (permissionArray != null && permissionArray.length != 0) {
                activity.requestPermissions(permissionArray, requestCode);
            }
        }
    }

    /**
     * Flattens groups in list order without removing duplicates, e.g. groups (p1,p2), (null), (p3)
     * give [p1, p2, p3].
     */
    public static String[] toPermissionArray(ArrayList<PermissionData.Permission> arrayList) {
        if (arrayList == null || arrayList.size() == 0) {
            return null;
        }
        ArrayList permissionList = new ArrayList();
        Iterator<PermissionData.Permission> it = arrayList.iterator();
        while (it.hasNext()) {
            PermissionData.Permission next = it.next();
            if (next != null) {
                String[] permissions = next.getPermissions();
                // Null groups and groups with null or empty arrays add nothing.
                if (!(permissions == null || permissions.length == 0)) {
                    for (String str : permissions) {
                        permissionList.add(str);
                    }
                }
            }
        }
        // Returns null rather than an empty array, which requestPermissions checks for.
        if (permissionList.size() == 0) {
            return null;
        }
        String[] result = new String[permissionList.size()];
        permissionList.toArray(result);
        return result;
    }

    /**
     * False for null or empty permissions; otherwise true unless a result at a matching index is
     * non-zero.
     */
    public static boolean isAllGranted(String[] permissions, int[] grantResults) {
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        for (int i = 0; i < permissions.length; i++) {
            // Missing results count as granted: permissions of length 2 with grantResults [0] give
            // true, while [0, -1] gives false.
            if (grantResults != null && grantResults.length > i && grantResults[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
