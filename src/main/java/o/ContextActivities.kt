package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a (wrapped) context belongs to, or null. */
fun Context.activityOrNull(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
