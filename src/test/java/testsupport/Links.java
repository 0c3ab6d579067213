package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;

/** Links and pushes as the launcher (app.DiaryIdx) takes them. */
public final class Links {
    private Links() {
    }

    /** What the launcher starts for {@code link}; the notification permission it may ask for first is allowed. */
    public static Intent launch(Intent link) {
        DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        if (started == null || started.getComponent() == null) {
            // The launcher asks for the notification permission first; the user allows it.
            ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
            shadowOf(launcher).grantPermissions(request.requestedPermissions);
            launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            started = shadowOf(launcher).getNextStartedActivity();
        }
        return started;
    }
}
