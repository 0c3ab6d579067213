package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

/** Files of the file box that are on the device: a file info with a local path. */
public final class FileCacheManager {
    private static final FileCacheManager instance = new FileCacheManager();

    public static FileCacheManager getInstance() {
        return instance;
    }

    public static boolean hasLocalFile(FileInfo fileInfo) {
        return fileInfo.getLocalPath() != null;
    }

    public String getLocalPath(Context context, FileInfo fileInfo) {
        return fileInfo.getLocalPath();
    }
}
