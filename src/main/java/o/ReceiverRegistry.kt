package o

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers a screen's receiver with its activity (the app's own broadcasts: not exported); nothing without an activity. */
object ReceiverRegistry {
    @JvmStatic
    fun register(activity: Activity?, receiver: BroadcastReceiver, filter: IntentFilter) {
        if (activity != null) {
            ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }
}
