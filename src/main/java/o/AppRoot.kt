package o

import android.app.ActivityThread
import android.content.Context

/** The application's context for code that has no view at hand. */
object AppRoot {
    @JvmStatic
    fun getAppContext(): Context = ActivityThread.currentApplication()
}
