package o;

import android.content.Context;

/** FileUtil under the name the profile setting screen uses; the moim file list's row texts and icons (app/FileInfoManager's, as app.FileBoxManager has them). */
public final class FileUtils {
    private FileUtils() {
    }

    public static java.io.File getCacheFile(Context context, String name) {
        return FileUtil.getCacheFile(context, name);
    }

    /** The helpers hold no state: nothing to set up before their use. */
    public static void init() {
    }

    /** The file's icon by its type (the dimmed one for a file that is gone). */
    public static int getFileIconRes(String fileName, boolean dimmed) {
        return app.FileBoxManager.getFileIconResource(fileName, dimmed);
    }

    /** The date (short date and time, as the file bubble shows it) and the size; the size alone without a date. */
    public static String buildFileInfoText(Context context, String time, long fileSize) {
        String date = app.FileBoxManager.formatExpireTime(context, time);
        String size = android.text.format.Formatter.formatShortFileSize(context, fileSize);
        return date == null ? size : date + "  " + size;
    }
}
