package o

/** androidx.compose.runtime.Applier under another name (the check callers make before they emit a node). */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
