package o

import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.unit.TextUnit under its obfuscated name. The library's TextUnit is a value class
 * that Java sees as its packed long (the float's bits low, the unit type high), so its members here take
 * and give that long.
 */
object PackedTextUnit {
    /** TextUnit(packedValue), constructor-impl: the packed value itself */
    @JvmStatic
    fun IconCompatParcelizer(packed: Long): Long = packed

    /** getRawType-impl: the unit type bits of the packed value (TextUnitType's packed form) */
    @JvmStatic
    fun read(packed: Long): Long = packed and 0xFF00000000L

    /** The library's TextUnit for a packed value, for the Kotlin side that hands it on. */
    @JvmStatic
    fun toTextUnit(packed: Long): TextUnit = when (read(packed)) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
