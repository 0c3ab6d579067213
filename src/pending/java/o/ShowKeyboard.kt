/*
 * Waits 100 ms, focuses the binding's input field, then requests the soft keyboard for it.
 */
package o

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

internal suspend fun showKeyboard(receiver: PlayActivity) {
    delay(100L)
    PlayActivity.accessBinding(receiver).inputField.requestFocus()
    runCatching {
        val inputMethodManager = receiver.getSystemService("input_method") as InputMethodManager
        val it = PlayActivity.accessBinding(receiver)
        // 2 is SHOW_FORCED; only the keyboard request sits inside runCatching, so its failures are
        // swallowed.
        inputMethodManager.showSoftInput(it.inputField, 2)
    }
}
