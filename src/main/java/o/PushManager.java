package o;

import android.app.Activity;
import android.content.Context;

/**
 * Push of a signed-in user: registers this device's push token with the backend and carries out
 * a push that arrived while no screen could show it. (The push service is not in this build; no
 * token is issued, so there is nothing to register.)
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

    public void registerToken(Context context) {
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
