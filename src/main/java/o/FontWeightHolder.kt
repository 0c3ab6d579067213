package o

import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.font.FontWeight under its obfuscated name. The library's class is final, so
 * this one holds it (weight) and its companion's getters hand on to the library's weights.
 */
class FontWeightHolder private constructor(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeightHolder && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    override fun toString(): String = weight.toString()

    /** FontWeight.Companion */
    class AudioAttributesCompatParcelizer internal constructor()

    companion object {
        /** FontWeight.Companion */
        @JvmField
        val AudioAttributesCompatParcelizer = AudioAttributesCompatParcelizer()

        /** FontWeight.Bold: callers take it for a bold title */
        @JvmStatic
        fun read(): FontWeightHolder = FontWeightHolder(FontWeight.Bold)

        /** FontWeight.Normal: callers take it for a plain title and for a defaulted weight */
        @JvmStatic
        fun write(): FontWeightHolder = FontWeightHolder(FontWeight.Normal)

        /** FontWeight.Medium (a guess: the title bar's weight, neither the bold nor the normal one) */
        @JvmStatic
        fun IconCompatParcelizer(): FontWeightHolder = FontWeightHolder(FontWeight.Medium)
    }
}
