package o

import androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.Density under its obfuscated name. */
interface getPaddingBottom : Density {
    /** getDensity */
    fun h_(): Float = density

    /** The library's density under this name; each call goes to it. */
    class Ref(private val library: Density) : getPaddingBottom, Density by library
}
