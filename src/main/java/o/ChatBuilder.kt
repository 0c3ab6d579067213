/*
 * Adapts a pointer input scope to tap gestures, forwarding each long press and tap to its matching
 * callback.
 */
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class Write(private val onLongPress: () -> Unit, private val onTap: () -> Unit) {
    suspend fun read(data: PointerInputScope) {
        data.detectTapGestures(
            onLongPress = { onLongPress() },
            onTap = { onTap() }
        )
    }
}
