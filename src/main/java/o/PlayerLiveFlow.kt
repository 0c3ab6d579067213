/*
 * Decides whether the diary in the saved-state arguments belongs to a mate and publishes the
 * matching share-alert description as a string resource id, while refresh sends a one-shot close
 * event. The init coroutine sets countFlow once, and stateFlow carries events only to collectors
 * that are active when the event is emitted.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlayerLiveFlow @Inject constructor(
    private val prefs: SavedStateHandle,
    val source: RoomTypeSource
) : ViewModel(), ShareAlertModel {
    /**
     * When the entry is absent this becomes empty, which sends init to the source lookup with
     * fallbackArg.
     */
    private val primaryArg = prefs[DiaryArgs.DIARY_IDX] as String? ?: ""
    private val fallbackArg = prefs[DiaryArgs.DIARY_TYPE] as String? ?: ""

    private val mutableState = MutableSharedFlow<ContentShareAlertEvent>()
    override val stateFlow: SharedFlow<ContentShareAlertEvent> = mutableState
    /**
     * Holds the empty_string resource until the init coroutine emits the description.
     */
    private val countRaw = MutableStateFlow<Int>(R.string.empty_string)
    override val countFlow: StateFlow<Int> = countRaw

    init {
        viewModelScope.launch {
            // The local lookup is used when the primary argument is present, otherwise the source is asked.
            val isMate = if (primaryArg.isNotEmpty()) {
                MateManager.getInstance().isMate(primaryArg)
            } else {
                IntFlag.isMate(source.load(fallbackArg))
            }
            if (isMate) {
                countRaw.emit(R.string.content_share_alert_description_for_mate)
            } else {
                countRaw.emit(R.string.content_share_alert_description)
            }
        }
    }

    /**
     * The shared flow has no replay, so a Close emitted while nothing collects is dropped.
     */
    override fun refresh() {
        viewModelScope.launch {
            mutableState.emit(ContentShareAlertEvent.Close)
        }
    }
}
