package o;

import java.io.File;

/** Fixed file places: the camera writes its photo to cameraTempPath. */
public final class FilePaths {
    public static String cameraTempPath = new File(System.getProperty("java.io.tmpdir"), "camera_temp.jpg").getPath();
}
