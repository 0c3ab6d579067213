package o;

import android.content.Context;

/** FileUtil under the name the profile setting screen uses. */
public final class FileUtils {
    private FileUtils() {
    }

    public static java.io.File getCacheFile(Context context, String name) {
        return FileUtil.getCacheFile(context, name);
    }
}
