package o;

import android.content.Context;

/** Tells the open screens of an app event (the app's local broadcast of that action). */
public final class ActivityEventSender {
    private ActivityEventSender() {
    }

    public static void send(Context context, String action) {
        BroadcastUtil.sendBroadcast(context, action);
    }
}
