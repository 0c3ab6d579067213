package o

/** androidx.compose.foundation.layout.Arrangement under its name in the keypad code. */
object Arrangement {
    interface Vertical : androidx.compose.foundation.layout.Arrangement.Vertical

    private object Top : Vertical, androidx.compose.foundation.layout.Arrangement.Vertical by androidx.compose.foundation.layout.Arrangement.Top

    @JvmStatic
    fun getTop(): Vertical = Top
}
