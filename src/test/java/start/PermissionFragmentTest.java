/*
 * Builds a signed-in MainActivity, attaches PermissionFragment and asks for the camera permission
 * with a callback that records each answer. The test presses the dialog's right button, checks
 * that the system request names only CAMERA, then answers it as denied and expects exactly one
 * denied callback.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import o.MainActivity;
import o.PermissionCallback;
import o.PermissionData;
import o.PermissionFragment;
import o.R;
import testsupport.SignedIn;

/**
 * PermissionFragment (nothing in the sources opens it; added to the main screen)
 * explains a missing permission in the permission dialog; its right button asks the system, and the
 * system's answer reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    @Test
    public void asksForMissingPermissionAndReportsTheAnswer() {
        // MainActivity is built with user 1 signed in.
        SignedIn.me("1");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        PermissionFragment fragment = new PermissionFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionFragment").commitNow();
        List<String> answers = new ArrayList<>();
        ArrayList<PermissionData.Permission> list = new ArrayList<>();
        list.add(PermissionData.Permission.CAMERA);
        fragment.request(list, new PermissionCallback() {
            @Override
            public void onDenied() {
                answers.add("denied");
            }

            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onSkipped() {
                answers.add("skipped");
            }
        });
        // The fragment's explanation dialog is the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_permission_dialog_layout_right_btn).performClick();
        // Idles the main looper so the permission request posted by the click runs.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED for the one permission asked.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The list must hold exactly one answer, denied; a granted or skipped call would add
        // another entry.
        assertEquals(List.of("denied"), answers);
    }
}
