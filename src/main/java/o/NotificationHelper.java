/*
 * Builds a notification from a NotificationSpec and posts it under the spec's id. getChannel
 * creates the named channel and returns its id for the spec's channelId. show posts with the
 * channel's settings, while showLegacy also sets the spec's sound on the notification. A post the
 * platform refuses with SecurityException is dropped.
 */
package o;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** Posts a NotificationSpec on its channel (made by app.ChannelHelper). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static String getChannel(Context context, String channelName) {
        app.ChannelHelper.createChannel(context, channelName);
        return app.ChannelHelper.channelId(context, channelName);
    }

    public static void show(Context context, NotificationSpec spec) {
        try {
            NotificationManagerCompat.from(context).notify(spec.id, build(context, spec).build());
        } catch (SecurityException e) {
            // notifications not permitted
        }
    }

    /** Before channels: the sound is set on the notification itself. */
    public static void showLegacy(Context context, NotificationSpec spec) {
        NotificationCompat.Builder builder = build(context, spec);
        if (spec.sound != null) {
            // From Android 8 on, the channel's sound is used and this one is ignored.
            builder.setSound(spec.sound);
        }
        try {
            NotificationManagerCompat.from(context).notify(spec.id, builder.build());
        } catch (SecurityException e) {
            // notifications not permitted
        }
    }

    private static NotificationCompat.Builder build(Context context, NotificationSpec spec) {
        // smallIcon must name a drawable; the platform rejects a notification without a valid
        // small icon.
        return new NotificationCompat.Builder(context, spec.channelId)
                .setSmallIcon(spec.smallIcon)
                .setContentTitle(spec.title)
                .setContentText(spec.text)
                .setAutoCancel(spec.autoCancel)
                .setContentIntent(spec.contentIntent);
    }
}
