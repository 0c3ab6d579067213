/*
 * Asks the user for a list of runtime permissions from inside a fragment and reports the outcome
 * through a PermissionCallback. request stores the callback and uses PermissionManager to drop
 * permissions already held. It then shows an explanation dialog for the rest. The dialog's right
 * action starts the system request under code 30001, the left one only closes it, and the settings
 * action opens the app's details page under code 30002. onRequestPermissionsResult turns the 30001
 * result into onGranted or onDenied on the stored callback.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;

import app.PermissionManager;

public class PermissionFragment extends BaseFragment {
    /**
     * Each request call sets this, and onRequestPermissionsResult reads it later, so a second
     * request replaces the first caller's callback.
     */
    private PermissionCallback callback = null;

    public final void request(ArrayList<PermissionData.Permission> list, PermissionCallback callback) {
        // Stored before any early return so the asynchronous result handler can still reach it.
        this.callback = callback;
        Activity activity = getActivity();
        // With no host activity nothing happens and no callback is invoked.
        if (activity == null) {
            return;
        }
        // A null list counts as a refusal: onDenied fires without any prompt.
        if (list == null) {
            PermissionCallback permissionCallback = this.callback;
            if (permissionCallback != null) {
                permissionCallback.onDenied();
                return;
            }
            return;
        }
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        // Only permissions not yet held go on; a null or empty result means all are held, so
        // onGranted fires at once with no dialog.
        ArrayList<PermissionData.Permission> filterUngranted = PermissionManager.filterNotGranted(activity, list);
        if (filterUngranted == null || filterUngranted.size() <= 0) {
            PermissionCallback permissionCallback = this.callback;
            if (permissionCallback != null) {
                permissionCallback.onGranted();
                return;
            }
            return;
        }
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        // Final copies let the anonymous listener reach the fragment, activity and filtered list
        // after request has returned.
        final PermissionFragment fragment = this;
        final Activity hostActivity = activity;
        final ArrayList<PermissionData.Permission> arrayList = filterUngranted;
        // Explain the missing permissions before asking for them
        PermissionManager.showDialog(activity, filterUngranted, new PermissionDialog.OnPermissionClickListener() {
            @Override
            public final void onRightClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                if (arrayList != null && arrayList.size() != 0) {
                    String[] permissions = PermissionManager.toPermissionArray(arrayList);
                    if (permissions != null && permissions.length != 0) {
                        // Code 30001 is the one onRequestPermissionsResult matches; if the
                        // filtered list or its array is empty, no system prompt appears and no
                        // callback fires.
                        fragment.requestPermissions(permissions, 30001);
                    }
                }
            }

            @Override
            public final void onLeftClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public final void onSettingClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Open the app's system settings page
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory("android.intent.category.DEFAULT");
                // The package: URI points the details screen at this app.
                intent.setData(Uri.parse("package:" + hostActivity.getPackageName()));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                // If no activity can handle the settings intent, the exception is caught and a
                // toast is shown, but only while the fragment is still attached.
                try {
                    PermissionFragment.this.startActivityForResult(intent, 30002);
                } catch (Exception unused) {
                    if (PermissionFragment.this.getActivity() != null) {
                        ToastUtils.showToast(PermissionFragment.this.getActivity(), PermissionFragment.this.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Results under any other request code are ignored here.
        if (i == 30001) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // A single refusal that isAllGranted rejects makes the whole request report onDenied.
            if (PermissionManager.isAllGranted(strArr, iArr)) {
                PermissionCallback permissionCallback = this.callback;
                if (permissionCallback != null) {
                    permissionCallback.onGranted();
                    return;
                }
                return;
            }
            PermissionCallback permissionCallback2 = this.callback;
            if (permissionCallback2 != null) {
                permissionCallback2.onDenied();
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
