package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import o.ChatActivity;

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

    /** The room a link names (moveTo 14), opened once the launcher has it (the store's, else the chat server's). */
    public static ChatActivity room(String roomIdx) throws InterruptedException {
        DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=14&roomIdx=" + roomIdx))).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        if (request != null) {
            shadowOf(launcher).grantPermissions(request.requestedPermissions);
            launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
        Intent[] started = new Intent[1];
        Loopback.waitUntil(() -> {
            Intent next = shadowOf(launcher).getNextStartedActivity();
            started[0] = next != null && roomIdx.equals(next.getStringExtra("roomidx")) ? next : started[0];
            return started[0] != null;
        });
        ChatActivity room = Robolectric.buildActivity(ChatActivity.class, started[0]).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return room;
    }
}
