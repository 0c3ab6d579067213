/*
 * of returns a ContentPadding unchanged and wraps any other PaddingValues in Of, which forwards
 * every member to the padding it wraps.
 */
package o

import androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValues under another name. */
interface ContentPadding : PaddingValues {
    private class Of(padding: PaddingValues) : ContentPadding, PaddingValues by padding

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): ContentPadding = padding as? ContentPadding ?: Of(padding)
    }
}
