@file:JvmName("setOnViewTreeOwnersAvailable")

package o

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * androidx.compose.material.TextKt.Text(String, ...) under its obfuscated name. Colours and sizes come as
 * the packed longs Java sees (PackedComposeColor, PackedTextUnit), the weight, align and style
 * under their names here (font style, family and decoration: the callers give none); the defaults are the
 * library's, so the callers' default mask means the same.
 */
@Composable
fun read(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeightHolder? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: ComposeTextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyleHolder? = null,
) {
    Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        PackedTextUnit.toTextUnit(fontSize),
        fontWeight = fontWeight?.weight,
        letterSpacing = PackedTextUnit.toTextUnit(letterSpacing),
        textAlign = textAlign?.let { TextAlign.values()[it.value - 1] },
        lineHeight = PackedTextUnit.toTextUnit(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style?.style ?: LocalTextStyle.current,
    )
}
