/*
 * Holds a user-chosen date, publishes its formatted text and a busy flag as state flows, and sends
 * one-off effects on a shared flow. Each event passed to onEvent runs in its own coroutine on
 * viewModelScope. Set must come before Submit, which does nothing until a date is stored and the
 * result state shows text. Submit then emits Accept when the date falls after the point 14 years
 * back, and otherwise Reject.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DateViewModel @DefaultPlaybackSessionManager constructor() : ViewModel(), DateContract {

    /**
     * All three stay null until the first Set, and Refresh sends them as they are, nulls included.
     */
    private var selectedYear: Int? = null
    private var selectedMonth: Int? = null
    private var selectedDay: Int? = null

    private val _resultState = MutableStateFlow<DateResult>(DateResult.Idle)
    override val resultState: StateFlow<DateResult> = _resultState.asStateFlow()

    private val _busy = MutableStateFlow(false)
    override val isBusy: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects is dropped.
     */
    private val _effects = MutableSharedFlow<DateEffect>()
    override val effects: SharedFlow<DateEffect> = _effects.asSharedFlow()

    override fun onEvent(event: DateEvent) {
        viewModelScope.launch {
            when (event) {
                is DateEvent.Set -> {
                    selectedYear = event.year
                    selectedMonth = event.month
                    selectedDay = event.day
                    _resultState.value = DateResult.Text(
                        DateFormatter.format(event.year, event.month, event.day, Locale.getDefault())
                    )
                    _busy.value = false
                }
                DateEvent.Pick -> _effects.emit(DateEffect.ShowPicker)
                DateEvent.Refresh -> _effects.emit(DateEffect.Current(selectedYear, selectedMonth, selectedDay))
                DateEvent.Submit -> {
                    val year = selectedYear ?: return@launch
                    val month = selectedMonth ?: return@launch
                    val day = selectedDay ?: return@launch
                    // Only Set writes Text here, so this holds once Set has run.
                    if (resultState.value !is DateResult.Text) return@launch
                    if (isAfterLimit(year, month, day)) _effects.emit(DateEffect.Accept) else _effects.emit(DateEffect.Reject)
                }
            }
        }
    }

    // True when the given date (month 1-based) lies after the same day 14 years ago.
    private fun isAfterLimit(year: Int, month: Int, day: Int): Boolean {
        val now = Calendar.getInstance()
        // Both clones keep the current time of day, so a date exactly 14 years before today equals
        // the limit, after returns false and Submit rejects; the following day is accepted.
        val date = (now.clone() as Calendar).apply { set(year, month - 1, day) }
        val limit = (now.clone() as Calendar).apply { add(Calendar.YEAR, -14) }
        return date.after(limit)
    }
}
