package app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The notification of one file download on the app's channel: its progress while it runs, then
 * the saved file, which a tap opens.
 */
public final class DownloadNotification {
    private static int nextId = 1000;
    private final Context context;
    public final NotificationManager manager;
    public final int notificationId;
    public final NotificationCompat.Builder builder;

    public DownloadNotification(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (DownloadNotification.class) {
            this.notificationId = nextId++;
        }
        ChannelHelper.createChannel(context, AppUtils.channelId);
        this.builder = new NotificationCompat.Builder(context, ChannelHelper.channelId(context, AppUtils.channelId));
    }

    public void showProgress(String title, int icon, String text) {
        this.builder.setSmallIcon(icon).setContentTitle(title).setContentText(text).setOngoing(true).setProgress(100, 0, true);
        this.manager.notify(this.notificationId, this.builder.build());
    }

    public void postFileNotification(int icon, String text, Uri uri) {
        this.builder.setSmallIcon(icon).setContentText(text).setOngoing(false).setProgress(0, 0, false).setAutoCancel(true);
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            this.builder.setContentIntent(PendingIntent.getActivity(this.context, this.notificationId, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        this.manager.notify(this.notificationId, this.builder.build());
    }
}
