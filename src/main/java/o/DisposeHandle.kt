package o

/** androidx.compose.runtime.DisposableEffectResult under another name. */
typealias DisposeHandle = androidx.compose.runtime.DisposableEffectResult
