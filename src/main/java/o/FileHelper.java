package o;

import android.content.Context;

import java.io.File;

/** Files in the app's cache directory. */
public final class FileHelper {
    private FileHelper() {
    }

    public static File getCacheFile(Context context, String name) {
        return new File(app.FileHelper.getCacheDirectory(context), name);
    }
}
