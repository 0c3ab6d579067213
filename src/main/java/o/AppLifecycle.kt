package o

import androidx.lifecycle.Lifecycle

/** androidx.lifecycle.Lifecycle under another name: the events the screens watch for. */
object AppLifecycle {
    object Event {
        @JvmField
        val ON_CREATE = Lifecycle.Event.ON_CREATE

        @JvmField
        val ON_DESTROY = Lifecycle.Event.ON_DESTROY
    }
}
