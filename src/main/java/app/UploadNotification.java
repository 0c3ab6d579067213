/*
 * Posts notices under one fixed id per instance: the constructor takes the system
 * NotificationManager, and each postFileNotification builds a self-cancelling notice on
 * AppUtils.secondaryChannelId that replaces any earlier one with that id.
 */
package app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/** The notice of a file going to the file box; at the end it says so and opens the file. */
public final class UploadNotification {
    public final Context context;
    public final NotificationManager notificationManager;
    public final int notificationId;

    public UploadNotification(Context context, int notificationId) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationId = notificationId;
    }

    public void postFileNotification(int iconRes, String message, Uri fileUri) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AppUtils.secondaryChannelId)
                .setSmallIcon(iconRes).setContentText(message).setAutoCancel(true);
        // Without a file the notice cannot be tapped; with one, a tap opens it through
        // ACTION_VIEW, and the id also serves as the PendingIntent request code.
        if (fileUri != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, new Intent(Intent.ACTION_VIEW, fileUri), PendingIntent.FLAG_IMMUTABLE));
        }
        notificationManager.notify(notificationId, builder.build());
    }
}
