package o

import android.app.ActivityThread

/** Fixed paths the screens share. */
object AppConstants {
    /** Where the camera writes a picture taken for cropping (the app's cache dir, under the file provider). */
    @JvmField
    val CAMERA_TEMP_FILE_PATH: String = ActivityThread.currentApplication().cacheDir.path + "/camera_temp.jpg"
}
