package o

import android.app.Activity
import android.content.Context

/** Carries out on a screen's context the view events that need no screen of their own. */
object ViewEventHandler {
    fun handle(context: Context, event: ViewEvent) {
        when (event) {
            is ViewEvent.Error -> MessageHelper.show(context, (event.error as? Throwable)?.message ?: event.error.toString())
            is ViewEvent.ShowDialog -> (event.dialog as? common.DialogInfo)?.let { DialogHelper.show(context, it) }
            ViewEvent.Close, ViewEvent.Finish -> (context as? Activity)?.finish()
            else -> Unit
        }
    }
}
