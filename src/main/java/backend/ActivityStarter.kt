package backend

import android.content.Context
import android.content.Intent
import o.LiveChat

/** Starts an activity at a main-screen tab position (o.LiveChat keeps it as "main_position"). */
object ActivityStarter {
    fun start(context: Context?, intent: Intent, position: Int) {
        context?.let { LiveChat.startActivityWithPosition(it, intent, position) }
    }
}
