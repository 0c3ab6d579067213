package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

/** The app's shown notifications (by tag and id), and opening a link of one. */
public final class RouteResolver {
    private static final RouteResolver instance = new RouteResolver();

    private RouteResolver() {
    }

    public static RouteResolver getInstance() {
        return instance;
    }

    /** The notification while it is still shown, or null. */
    public StatusBarNotification resolve(String tag, int notificationId) {
        NotificationManager manager = (NotificationManager) android.app.ActivityThread.currentApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == notificationId && (tag == null ? shown.getTag() == null : tag.equals(shown.getTag()))) {
                return shown;
            }
        }
        return null;
    }

    /** Opens the link: a link of this app in the app, any other in the viewer the system picks. */
    public static void startViewIntent(Context context, String title, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (context.getString(R.string.app_scheme_name).equals(uri.getScheme())) {
            intent.setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
