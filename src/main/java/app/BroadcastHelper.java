package app;

import android.content.Context;
import android.content.Intent;

/** Sends an app-internal broadcast (to this package only). */
public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendLocalBroadcast(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
