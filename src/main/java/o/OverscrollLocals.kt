/*
 * One @JvmStatic getter returns the library's overscroll configuration CompositionLocal, so Java
 * code can read or provide it as OverscrollLocals.overscrollConfiguration().
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

/** androidx.compose.foundation.LocalOverscrollConfiguration under another name. */
@OptIn(ExperimentalFoundationApi::class)
object OverscrollLocals {
    @JvmStatic
    fun overscrollConfiguration(): ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
