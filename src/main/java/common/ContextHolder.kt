package common

import android.content.Context
import o.AppContextHolder

/** The application context. */
object ContextHolder {
    @JvmStatic
    fun get(): Context? = AppContextHolder.get()
}
