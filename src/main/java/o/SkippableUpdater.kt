package o

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.SkippableUpdater under its own name in the keypad code (a value class Java cannot make): Materializer hands on the library's. */
class SkippableUpdater<T>(val composer: Composer)
