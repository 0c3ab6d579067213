package app;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** The app's media addresses and places: a file server key's full address, where saved media go. */
public final class AppHelper {
    private static final AppHelper INSTANCE = new AppHelper();

    public static AppHelper getInstance() {
        return INSTANCE;
    }

    /** A file server key's address on the file server (file_server_url); a full address stays. */
    public static String getFullUrl(String key) {
        if (key == null || key.startsWith("http://") || key.startsWith("https://") || key.startsWith("/")) {
            return key;
        }
        return common.AppContext.get().getString(com.soldeno.lysn.R.string.file_server_url) + key;
    }

    public static String getStringResource(Context context, int resId) {
        return context.getString(resId);
    }

    /** The folder saved media go to: the pictures folder's app folder. */
    public String getSavePath() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "bubble");
        return dir.getAbsolutePath();
    }
}
