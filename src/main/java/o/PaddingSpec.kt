package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under another name (sizes in dp; the last argument is the constructor marker). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float, marker: Byte): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
