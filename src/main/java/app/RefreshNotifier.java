package app;

import android.content.Context;
import android.content.Intent;

/** Tells the app's other screens that a moim's content changed: a broadcast of the given action (CommonUtils.REFRESH_FLAG). */
final class RefreshNotifier {
    static final RefreshNotifier INSTANCE = new RefreshNotifier();

    private RefreshNotifier() {
    }

    static void notifyChanged(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
