/*
 * Runs the library's align extension with BoxLayouts.scope() as receiver and returns the Modifier
 * it builds.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.BoxScopeInstance under another name. */
object BoxScopeImpl {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxLayouts.scope()) { modifier.align(alignment) }
}
