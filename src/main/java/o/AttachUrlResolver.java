package o;

import android.content.Context;

/** The address of an attachment key on the file server (app.AttachUrls). */
public final class AttachUrlResolver {
    private AttachUrlResolver() {
    }

    public static String resolve(Context context, String attachKey) {
        return app.AttachUrls.getThumbUrlWithContext(context, attachKey);
    }
}
