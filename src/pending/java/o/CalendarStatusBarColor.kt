package o

import android.graphics.Color
import androidx.core.content.ContextCompat

internal class CalendarStatusBarColor(
    private val response: CalendarAPIResponse,
) : (String) -> Unit {

    override fun invoke(colorString: String) {

        // Prefixes '#' so "FF0000" also parses; an empty string reaches the fallback
        // below.
        val normalized =
            if (colorString.startsWith('#')) colorString
            else "#$colorString"

        // Falls back to white when the string is not a valid color.
        response.window.statusBarColor =
            runCatching { Color.parseColor(normalized) }
                .getOrElse { ContextCompat.getColor(response, R.color.clr_wh) }
    }
}
