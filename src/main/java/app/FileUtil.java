package app;

import android.content.Context;

import java.io.File;

/** Local files as the app-side screens name them. */
public final class FileUtil {
    private FileUtil() {
    }

    /** A file named name in the app's files folder. */
    public static File getFile(Context context, String name) {
        return new File(o.FileUtil.getFilesPath(context), name);
    }
}
