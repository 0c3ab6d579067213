package app;

import android.content.Context;

import java.io.File;

/** Where a room vote's item files are kept before they go up: a folder in the app's media folder (backend.StoragePaths). */
public class StorageUtil {
    StorageUtil() {
    }

    public static File getVoteFileDir(Context context) {
        return new File(backend.StoragePaths.getBaseDir(context), "vote");
    }
}
