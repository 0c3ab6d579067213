package o;

import android.app.PendingIntent;
import android.net.Uri;

/** What a notification shows (the audio player's "voice message saved" notice). */
public class NotificationSpec {
    public String channelId;
    public int smallIcon;
    public String title;
    public String text;
    public int id;
    public boolean autoCancel;
    public Uri sound;
    public PendingIntent contentIntent;
}
