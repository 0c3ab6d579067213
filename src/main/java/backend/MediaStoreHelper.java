package backend;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/** Files the app saves into the shared Downloads (MediaStore). */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    /** A new Downloads entry named fileName (type 3: a text file); null when it can't be made. */
    public static Uri insertMediaUri(int type, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type == 3 ? "text/plain" : "application/octet-stream");
        return ((android.content.Context) app.AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()))
                .getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    /** Where a Downloads file of that name lies. */
    public static String getFilePathForName(String fileName) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).getPath();
    }
}
