package app;

import android.content.Context;

import java.io.File;

/** The vote uploader's name for StorageUtil: a room vote's files, by name, in the vote file folder. */
public final class StorageUtils extends StorageUtil {
    private StorageUtils() {
    }

    public static File getDirectory(Context context) {
        File dir = getVoteFileDir(context);
        dir.mkdirs();
        return dir;
    }

    public static File getFile(Context context, String name) {
        return new File(getDirectory(context), name);
    }
}
