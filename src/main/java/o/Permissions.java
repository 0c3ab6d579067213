package o;

import android.Manifest;
import android.content.pm.PackageManager;

/** Whether the app may read the pictures the screen capture detector looks at (Android 13 and later). */
public final class Permissions {
    private Permissions() {
    }

    public static boolean hasStoragePermission() {
        return common.AppContext.get().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }
}
