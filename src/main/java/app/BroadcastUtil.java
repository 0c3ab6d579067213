package app;

import android.content.Context;
import android.content.Intent;

/** The app's own broadcasts, sent to its package (o.BroadcastUtil receives them unexported). */
public final class BroadcastUtil {
    public static final BroadcastUtil INSTANCE = new BroadcastUtil();

    private BroadcastUtil() {
    }

    public static void sendBroadcast(Context context, Intent intent) {
        if (context != null) {
            context.sendBroadcast(intent.setPackage(context.getPackageName()));
        }
    }
}
