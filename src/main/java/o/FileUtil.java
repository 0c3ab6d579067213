package o;

import android.content.Context;

/** The app's private files folder, under which downloads such as emoticons are kept. */
public final class FileUtil {
    private FileUtil() {
    }

    public static String getFilesPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
