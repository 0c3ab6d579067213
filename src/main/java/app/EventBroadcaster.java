package app;

import android.content.Context;
import android.content.Intent;

/** Tells the app's other screens of an event: a broadcast of the action within the app. */
public final class EventBroadcaster {
    private EventBroadcaster() {
    }

    public static void send(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
