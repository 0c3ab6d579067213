package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/** The keypad's padding modifiers: padding(start, top, end, bottom) as a Kotlin default call (Paddings), and the padding element on all four sides with its inspector. */
object Padding {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    /** PaddingElement(start, top, end, bottom, inspector), which the library keeps to itself: Modifier.padding. */
    @JvmStatic
    fun element(start: Float, top: Float, end: Float, bottom: Float, inspector: (InspectorInfo) -> Unit): Modifier =
        Modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** The inspector of an all-sides padding (what a layout inspector shows of it). */
    class Inspector(private val all: Float) : (InspectorInfo) -> Unit {
        override fun invoke(info: InspectorInfo) {
            info.name = "padding"
            info.value = Dp(all)
        }
    }
}
