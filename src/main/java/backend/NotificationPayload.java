/*
 * Mutable holder describing one notification, filled by callers writing its fields directly;
 * sortOrder starts at -1 and isEnabled at true, while the other flags start false.
 */
package backend;

import android.app.PendingIntent;
import android.net.Uri;

public final class NotificationPayload {
    public PendingIntent pendingIntent;
    public String title;
    public String text;
    public Uri uri;
    public String action;
    public int resultReceiver;
    public int sortOrder = -1;
    Integer iconResId;
    Integer requestCode;
    boolean isHidden = false;
    boolean isEnabled = true;
    public boolean isCancelable = false;
    boolean isSilent = false;
}
