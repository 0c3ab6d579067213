package app;

import android.content.Context;

import java.io.File;

/** Where files the app copies in are kept. */
public final class FileHelper {
    private FileHelper() {
    }

    /** The app's cache directory, made when missing. */
    public static File getCacheDirectory(Context context) {
        File dir = context.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
