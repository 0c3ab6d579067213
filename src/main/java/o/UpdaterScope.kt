package o

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.SkippableUpdater under another name (handed on as a SkipUpdater). */
class UpdaterScope<T>(val composer: Composer)
