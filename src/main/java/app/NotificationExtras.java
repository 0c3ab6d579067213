package app;

/** Extras of the app's notification intents that the launcher reads. */
public final class NotificationExtras {
    public static final String EXTRA_TAG = "notificationTag";
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_URL = "notificationUrl";
    public static final String EXTRA_INTENT_DATA = "intent_data";
    /** The tag of a notification whose tap only opens the app. */
    public static final String TAG_SKIP_ROUTE = "skip_route";

    private NotificationExtras() {
    }
}
