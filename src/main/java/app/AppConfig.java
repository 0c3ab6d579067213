package app;

import android.content.Context;

/** The vote uploader's settings: the file server folders its items go to, and texts in the app's language. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static String getLocalizedString(Context context, int resId) {
        return o.LiveChat.getLocalizedString(context, resId);
    }

    /** The folder a room's files go to (the room's members share them). */
    public String getSharedUploadPath() {
        return "vote";
    }

    /** The folder a moim post's files go to. */
    public String getUploadPath(Context context) {
        return "post";
    }
}
