/*
 * Gives Java callers the Compose locals for the Android context and the lifecycle owner; each
 * accessor returns the library's local object itself, not its current value.
 */
package o

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The platform's CompositionLocals (LocalContext, LocalLifecycleOwner) under another name. */
object Locals {
    @JvmStatic
    fun context(): CompositionLocal<Context> = LocalContext

    @JvmStatic
    fun lifecycleOwner(): CompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
