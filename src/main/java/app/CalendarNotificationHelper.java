package app;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import backend.SettingsManager;

/** The calendar events' notifications, each posted under the id kept for its event (backend.PushRouter). */
public final class CalendarNotificationHelper {
    private static final CalendarNotificationHelper instance = new CalendarNotificationHelper();

    public static CalendarNotificationHelper getInstance() {
        return instance;
    }

    /** Cancels the notification kept for the event (its index as text) and forgets it. */
    public void cancelNotification(Context context, String eventKey) {
        long eventIdx = Long.parseLong(eventKey);
        ArrayList<HashMap<Long, Integer>> ids = SettingsManager.getInstance().getCalendarNotificationIds(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (ids == null || manager == null) {
            return;
        }
        for (HashMap<Long, Integer> entry : ids) {
            if (entry.containsKey(eventIdx)) {
                manager.cancel(entry.get(eventIdx));
            }
        }
        SettingsManager.getInstance().removeCalendarNotificationId(context, eventIdx);
    }
}
