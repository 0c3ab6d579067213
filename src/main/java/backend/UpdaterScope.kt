package backend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** androidx.compose.runtime.SkippableUpdater under another name; {@link #real} is the library's own, boxed. */
class UpdaterScope<T>(val composer: Composer) {
    fun real(): Any = SkippableUpdater<Any>(ComposeSession.real(composer))
}
