package o

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name. */
object CompositionLocals {
    /** LocalDensity: the density comes under the code's name (ComposeDensity) */
    @JvmStatic
    fun read(): CompositionLocalHolder = CompositionLocalHolder(LocalDensity) { ComposeDensity.Ref(it as Density) }
}
