/*
 * Broadcast receiver that, on API 23 and later, hands the goAsync() pending result to the
 * context's ReadCallback instance; on older versions it starts the service built by
 * RescheduleIntents instead.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class RescheduleReceiver extends BroadcastReceiver {
    static {
        LogSource.tag("RescheduleReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogSource.get();
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                ReadCallback.getInstance(context).setPendingResult(goAsync());
            } catch (IllegalStateException e) {
                LogSource.get();
                (new Throwable[1])[0] = e;
            }
        } else {
            context.startService(RescheduleIntents.create(context));
        }
    }
}
