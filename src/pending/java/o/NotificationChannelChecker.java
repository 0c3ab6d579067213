/*
 * Decides whether notifications can be shown. Below API 26 the answer is always true. From API 26
 * it returns false when NotificationAccess reports notifications disabled, or when the resolved
 * "default_channel" channel has importance 0.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationChannelChecker implements ChannelEnabledCheck {
    @InjectConstructor
    public NotificationChannelChecker() {
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled = true;
        Object context = ContextLookup.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        // Notification channels only exist from API level 26, so older devices skip every check.
        if (Build.VERSION.SDK_INT >= 26) {
            // If app-level notifications are off, the channel is never looked up.
            if (!NotificationAccess.from((Context) context).areEnabled()) {
                return false;
            }
            NotificationManager notificationManager = (NotificationManager) ((Context) context).getSystemService("notification");
            NotificationChannel notificationChannel = null;
            // A missing NotificationManager or channel leaves the result true; only an explicitly
            // muted channel turns it false.
            if (notificationManager != null) {
                notificationChannel = notificationManager.getNotificationChannel(ChannelIds.resolve((Context) context, "default_channel"));
            }
            // An importance of 0 means the user has turned the channel off.
            if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                enabled = false;
            }
        }
        return enabled;
    }
}
