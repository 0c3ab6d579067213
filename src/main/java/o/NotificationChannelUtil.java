package o;

import android.content.Context;

/** The app's notification channels, as app.ChannelHelper: channelId is the id a channel name is made under. */
public final class NotificationChannelUtil {
    private NotificationChannelUtil() {
    }

    public static String channelId(Context context, String channelName) {
        return app.ChannelHelper.channelId(context, channelName);
    }
}
