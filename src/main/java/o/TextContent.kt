package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Text under another name, as Texts.text, with its weight given as a TextWeight. */
object TextContent {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: TextWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = ComposableLambdas.run(composer) {
        Text(text, modifier, Color(color.toULong()), unit(fontSize), fontWeight = fontWeight?.weight, textAlign = textAlign as TextAlign?, lineHeight = unit(lineHeight))
    }

    /** A packed TextUnit: the unit in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> java.lang.Float.intBitsToFloat(packed.toInt()).sp
        0x200000000L -> java.lang.Float.intBitsToFloat(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
