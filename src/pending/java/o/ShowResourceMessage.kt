/*
 * Shows a string resource as a toast. It reads the text from the app context's resources, decodes
 * the text if it carries the marker prefix, and emits a ShowToast event on the view model's event
 * flow.
 */
package o

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.StandardCharsets

internal class ShowResourceMessage(
    private val viewModel: ArtistChatViewModel,
    private val messageResId: Int
) : suspend (CoroutineScope) -> Unit {
    private val xorKey: Byte = 111

    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = ArtistChatViewModel.getEventFlow(viewModel)
        val resources = (AppContextHolder.read(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources
        var string = resources.getString(messageResId)
        // Only strings that start with the three-character marker are decoded; the marker is cut
        // off first, and the result is interned.
        if (string.startsWith("&.-")) {
            string = decodeXorString(string.substring(3)).intern()
        }
        val event: ArtistChatEvent = ArtistChatEvent.ShowToast(string)
        eventFlow.emit(event)
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private fun decodeXorString(encoded: String): String {
        val decodedBytes = Base64.decode(encoded, 0)
        val decodedToUTF8 = ByteArray(decodedBytes.size)
        // For two bytes [a, b], the output is [b xor key, a xor key].
        for (i in decodedBytes.indices) {
            decodedToUTF8[i] = (decodedBytes[decodedBytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        return String(decodedToUTF8, StandardCharsets.UTF_8)
    }
}
