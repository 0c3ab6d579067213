package app;

import android.app.NotificationManager;
import android.content.Context;

/** The calendar events' notifications, each posted under its event's key as tag. */
public final class CalendarNotificationHelper {
    private static final CalendarNotificationHelper instance = new CalendarNotificationHelper();

    public static CalendarNotificationHelper getInstance() {
        return instance;
    }

    public void cancelNotification(Context context, String eventKey) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(eventKey, 0);
        }
    }
}
