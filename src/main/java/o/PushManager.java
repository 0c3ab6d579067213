package o;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import backend.PushHelper;

/**
 * Push of a signed-in user: registers this device's push token with the backend and carries out
 * a push that arrived while no screen could show it.
 */
public final class PushManager {
    public static final Companion Companion = new Companion();

    /** The push that waits for the main screen (its intent), if any. */
    public android.content.Intent pendingPush;

    public static final class Companion {
        private PushManager instance;

        public final synchronized PushManager getInstance() {
            if (instance == null) {
                instance = new PushManager();
            }
            return instance;
        }
    }

    /** The token Firebase handed over before the sign-in goes now; without one, Firebase is asked for it. */
    public void registerToken(Context context) {
        if (PushHelper.fcmToken != null) {
            MyFirebaseMessagingService.registerToken(context, PushHelper.fcmToken);
            return;
        }
        MyFirebaseMessagingService.fetchToken(context);
    }

    /** Opens the waiting push's screen; fromUser tells a tap on the notification from a resume. */
    public void handlePendingPush(Activity activity, boolean fromUser) {
        android.content.Intent push = this.pendingPush;
        this.pendingPush = null;
        if (push != null) {
            activity.startActivity(push);
        }
    }
}
