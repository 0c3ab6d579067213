package backend;

import android.content.Context;

/** Sends an action to the app's other screens: app.EventBroadcaster's in-app broadcast. */
public final class ActionBroadcaster {
    public static final ActionBroadcaster instance = new ActionBroadcaster();

    public void sendAction(Context context, String action) {
        app.EventBroadcaster.send(context, action);
    }
}
