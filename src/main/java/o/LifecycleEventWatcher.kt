package o

/** androidx.lifecycle.LifecycleEventObserver under another name. */
typealias LifecycleEventWatcher = androidx.lifecycle.LifecycleEventObserver
