package o;

import android.content.Context;

/** The app's private files folder, under which downloads such as emoticons are kept. */
public final class FileUtil {
    private FileUtil() {
    }

    public static String getFilesPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /** A file named token in the app's cache folder. */
    public static java.io.File getCacheFile(Context context, String token) {
        return new java.io.File(context.getCacheDir(), token);
    }
}
