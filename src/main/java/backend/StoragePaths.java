package backend;

import android.content.Context;

import java.io.File;

/** The folder the app keeps its own media files in: its external files folder, or its files folder without one. */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static String getBaseDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
