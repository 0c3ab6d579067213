package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.layout.PaddingKt under its obfuscated name; sizes come as Dp floats. */
object draw {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun write(modifier: Modifier, horizontal: Float, vertical: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)))

    /** padding$default: each bit of mask set (start 1, top 2, end 4, bottom 8) takes the default 0 */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WindowInsetsCompatImpl28 =
        RemoteActionCompatParcelizer(modifier,
            if (mask and 1 != 0) 0.0f else start,
            if (mask and 2 != 0) 0.0f else top,
            if (mask and 4 != 0) 0.0f else end,
            if (mask and 8 != 0) 0.0f else bottom)
}
