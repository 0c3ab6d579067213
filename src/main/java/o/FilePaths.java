package o;

import java.io.File;

/** Fixed file places: the camera writes its photo to cameraTempPath, in the app's cache (which the file provider serves). */
public final class FilePaths {
    public static String cameraTempPath = new File(android.app.ActivityThread.currentApplication().getCacheDir(), "camera_temp.jpg").getPath();
}
