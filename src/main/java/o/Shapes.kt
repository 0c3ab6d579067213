/*
 * Each call returns the same shared object, so results compare equal by identity.
 */
package o

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.RectangleShape under another name. */
object Shapes {
    @JvmStatic
    fun rectangle(): Shape = RectangleShape
}
