package o

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.layout.SizeKt under its obfuscated name; sizes come as Dp floats. Each
 * member is read from its callers (the names they give the result, the sizes they pass).
 */
object DpSizeModifiers {
    /** fillMaxWidth() */
    @JvmStatic
    fun read(modifier: Modifier): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.fillMaxWidth())

    /** height(dp) */
    @JvmStatic
    fun read(modifier: Modifier, height: Float): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.height(Dp(height)))

    /** fillMaxSize() */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(modifier: Modifier): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.fillMaxSize())

    /** height(dp) */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(modifier: Modifier, height: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.height(Dp(height)))

    /** defaultMinSize$default: bit 1 of mask leaves minWidth unset, bit 2 minHeight */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))

    /** width(dp) */
    @JvmStatic
    fun AudioAttributesImplBaseParcelizer(modifier: Modifier, width: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.width(Dp(width)))

    /** wrapContentSize() */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.wrapContentSize())

    /** size(dp) */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, size: Float): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.size(Dp(size)))

    /** sizeIn$default: each bit of mask set (minWidth 1, minHeight 2, maxWidth 4, maxHeight 8) leaves that bound unset */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight)))

    /** width(dp) */
    @JvmStatic
    fun MediaBrowserCompatItemReceiver(modifier: Modifier, width: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.width(Dp(width)))

    /** fillMaxHeight() */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.fillMaxHeight())

    /** size(width, height) */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, width: Float, height: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.size(Dp(width), Dp(height)))

    /** wrapContentHeight() */
    @JvmStatic
    fun write(modifier: Modifier): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.wrapContentHeight())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun write(modifier: Modifier, fraction: Float): WindowInsetsCompatImpl28 = WindowInsetsCompatImpl28.of(modifier.fillMaxWidth(fraction))

    /** size(width, height) */
    @JvmStatic
    fun write(modifier: Modifier, width: Float, height: Float): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.size(Dp(width), Dp(height)))
}
