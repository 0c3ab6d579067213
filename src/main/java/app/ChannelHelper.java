package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Notification channels and the app-update hand-off. */
public final class ChannelHelper {
    public static ChannelHelper instance = new ChannelHelper();

    private ChannelHelper() {
    }

    /**
     * Creates the named channel, sounding the notification sound chosen in settings (as the first commit's
     * createNotificationChannel gives it). Channel ids carry the version kept in
     * pref_notification_channel_name, which changes whenever the channels are recreated.
     */
    public static void createChannel(Context context, String channelName) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String id = channelId(context, channelName);
        if (manager.getNotificationChannel(id) == null) {
            // As the first commit's channel maker (createNotificationChannel, from updateChannelSounds): each channel's
            // name and description, the moim and calendar channels at the default importance, the others high.
            boolean moim = "moim_channel".equals(channelName), calendar = "calendar_channel".equals(channelName), admin = "admin_channel".equals(channelName);
            NotificationChannel channel = new NotificationChannel(id, context.getString(moim ? R.string.notification_channel_moim
                    : calendar ? R.string.notification_channel_calendar : admin ? R.string.notification_channel_admin : R.string.notification_channel_alarm),
                    moim || calendar ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(moim ? R.string.notification_channel_moim_description : calendar ? R.string.notification_channel_calendar_description
                    : admin ? R.string.notification_channel_admin_description : R.string.notification_channel_default_description));
            String sound = backend.SettingsManager.getInstance().getAlarmSound();
            if (!sound.isEmpty()) {
                channel.setSound(android.net.Uri.parse(sound), new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            }
            manager.createNotificationChannel(channel);
        }
    }

    /** The id of the named channel: the name with the version kept in pref_notification_channel_name. */
    public static String channelId(Context context, String channelName) {
        return channelName + "_" + context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0L);
    }

    /**
     * The sound chosen in settings changed: as the first commit's updateChannelSounds (run by its sound setter), the
     * channels' version goes up and the old channels go, so each is made again, with the new sound, when next used.
     */
    public static void updateChannelSounds(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT < 26 || manager == null) {
            return;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("pref_notification_channel_name", 0);
        prefs.edit().putLong("pref_notification_channel_version", prefs.getLong("pref_notification_channel_version", 0L) + 1L).apply();
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            manager.deleteNotificationChannel(channel.getId());
        }
    }

    /** Hands an apk download-and-install request to the app's receiver. */
    public static void installApk(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
