package o

import androidx.compose.ui.text.PlatformTextStyle

/**
 * androidx.compose.ui.text.PlatformTextStyle under its obfuscated name. The library's class is final, so
 * this one holds it; made without arguments, it is the style the callers ask for around sized text: no
 * extra font padding (a guess from its callers, which also fix the line height).
 */
class NoFontPaddingTextStyle {
    @JvmField
    val style = PlatformTextStyle(includeFontPadding = false)
}
