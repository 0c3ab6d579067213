package backend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat font size screen's model: the sizes offered (the list is not in the sources), the one
 * chosen, and OK, which keeps it under def_chatFontSize in bubblejellyfish, where the chat list
 * (o.ChatListAdapter) reads its talks' text size (15 unless set).
 */
class FontSizeViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences("bubblejellyfish", 0)
    private val saved = prefs.getInt(KEY, DEFAULT_SIZE)
    private var chosen = saved
    private val optionsState = MutableStateFlow(optionsFor(saved))
    private val confirmState = MutableStateFlow(false)
    val options: StateFlow<List<FontSizeOption>> = optionsState
    val confirmEnabled: StateFlow<Boolean> = confirmState

    /** Emits once the screen is done (closed, or the size kept). */
    val closed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private fun optionsFor(chosen: Int) = SIZES.map { size ->
        FontSizeOption(size.toString(), size, size == DEFAULT_SIZE, size == chosen) { select(size) }
    }

    private fun select(size: Int) {
        chosen = size
        optionsState.value = optionsFor(size)
        confirmState.value = size != saved
    }

    fun onAction(action: FontSizeAction) {
        if (action is FontSizeAction.Confirm) {
            prefs.edit().putInt(KEY, chosen).apply()
        }
        closed.tryEmit(Unit)
    }

    private companion object {
        const val KEY = "def_chatFontSize"
        const val DEFAULT_SIZE = 15
        val SIZES = listOf(13, 15, 17, 19, 21)
    }
}
