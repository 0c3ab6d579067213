package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * androidx.compose.ui.text.TextStyle under its obfuscated name. The library's class is final, so this one
 * holds it (style). The callers build it with the defaults constructor's arguments that they set (colour,
 * font size, weight, letter spacing, background, text align, text direction, line height, platform style,
 * line break, hyphens) and its mask: a set bit (the library's bit of that argument) takes the default.
 * The callers always default text direction, line break and hyphens.
 */
class TextStyleHolder(
    color: Long, fontSize: Long, fontWeight: FontWeightHolder?, letterSpacing: Long, background: Long,
    textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: NoFontPaddingTextStyle?, lineBreak: Int,
    hyphens: Int, mask: Int,
) {
    @JvmField
    val style = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = PackedTextUnit.toTextUnit(if (mask and 2 != 0) 0L else fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        letterSpacing = PackedTextUnit.toTextUnit(if (mask and (1 shl 7) != 0) 0L else letterSpacing),
        background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
        lineHeight = PackedTextUnit.toTextUnit(if (mask and (1 shl 17) != 0) 0L else lineHeight),
        platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle?.style,
    )
}
