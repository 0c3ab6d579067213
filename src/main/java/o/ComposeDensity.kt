package o

import androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.Density under its obfuscated name. */
interface ComposeDensity : Density {
    /** getDensity */
    fun h_(): Float = density

    /** The library's density under this name; each call goes to it. */
    class Ref(private val library: Density) : ComposeDensity, Density by library
}
