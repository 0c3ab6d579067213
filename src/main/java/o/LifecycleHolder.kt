package o

/** androidx.lifecycle.LifecycleOwner under another name. */
typealias LifecycleHolder = androidx.lifecycle.LifecycleOwner
