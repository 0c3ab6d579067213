package o

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under its obfuscated name. The library's Color is a value class
 * that Java sees as its packed long, so this one keeps that shape: the long (RemoteActionCompatParcelizer)
 * boxed in this object, and static members that hand each long on to the library's Color.
 */
class PackedComposeColor private constructor(@JvmField val RemoteActionCompatParcelizer: Long) {
    override fun equals(other: Any?): Boolean = other is PackedComposeColor && IconCompatParcelizer(RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)

    override fun hashCode(): Int = MediaBrowserCompatCustomActionResultReceiver(RemoteActionCompatParcelizer)

    override fun toString(): String = MediaBrowserCompatItemReceiver(RemoteActionCompatParcelizer)

    /** Color.Companion */
    class read internal constructor()

    companion object {
        /** Color.Companion */
        @JvmField
        val AudioAttributesCompatParcelizer = read()

        /** Color.Unspecified: callers compare a derived colour with it to fall back to the local one */
        @JvmStatic
        fun AudioAttributesCompatParcelizer(): Long = Color.Unspecified.value.toLong()

        /** Color.Black (a guess from its callers: the plain text colour of names and labels) */
        @JvmStatic
        fun IconCompatParcelizer(): Long = Color.Black.value.toLong()

        /** Color.White (a guess from its callers: a full-screen surface's background) */
        @JvmStatic
        fun write(): Long = Color.White.value.toLong()

        /** box-impl */
        @JvmStatic
        fun IconCompatParcelizer(value: Long): PackedComposeColor = PackedComposeColor(value)

        /** equals-impl0 */
        @JvmStatic
        fun IconCompatParcelizer(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** hashCode-impl */
        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(value: Long): Int = Color(value.toULong()).hashCode()

        /** toString-impl */
        @JvmStatic
        fun MediaBrowserCompatItemReceiver(value: Long): String = Color(value.toULong()).toString()

        /** getAlpha-impl */
        @JvmStatic
        fun read(value: Long): Float = Color(value.toULong()).alpha

        /** copy-wmQWz5c with only alpha given */
        @JvmStatic
        fun write(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
