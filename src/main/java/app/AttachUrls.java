/*
 * Builds attachment thumbnail addresses by putting the file_server_url string resource in front of
 * a thumbnail key.
 */
package app;

import android.content.Context;

/** Addresses of attachments on the file server (the file_server_url setting). */
public final class AttachUrls {
    private AttachUrls() {
    }

    public static String getThumbUrl(String attachKeyThumb) {
        // Takes the current application as the context, so callers need none.
        return getThumbUrlWithContext(android.app.ActivityThread.currentApplication(), attachKeyThumb);
    }

    public static String getThumbUrlWithContext(Context context, String attachKeyThumb) {
        return context.getString(com.soldeno.lysn.R.string.file_server_url) + attachKeyThumb;
    }
}
