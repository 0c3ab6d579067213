package o

/** androidx.compose.runtime.SkippableUpdater under another name (see SkipUpdater). */
typealias SkippableUpdate<T> = SkipUpdater<T>
