package o;

import android.content.Context;
import android.content.Intent;

/** Tells the app's own receivers about a change to the rooms (a broadcast of the action, in this package only). */
public final class RoomEvents {
    public static final RoomEvents INSTANCE = new RoomEvents();

    public static void post(Context context, String action) {
        Intent intent = new Intent(action);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
