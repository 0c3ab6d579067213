/*
 * Turns screen actions into one-shot events and exposes a boolean flag read from the supplier.
 * onProceed either hands off to the string consumer or emits Request, depending on that flag.
 */
package backend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScreenViewModel @Inject constructor(
    private val stringConsumer: StringConsumer,
    private val booleanSupplier: BooleanSupplier,
) : ViewModel(), ScreenViewModelContract {
    /**
     * Upstream is collected only while enabledState has collectors, and keeps running 1000 ms
     * after the last one leaves; until a value arrives it reads false.
     */
    private val enabled: StateFlow<Boolean> =
        booleanSupplier.observe().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000),
            false,
        )

    /**
     * Has no replay or buffer, so each emit suspends until current collectors take it, and the
     * event is lost when none are collecting.
     */
    private val flushSink = MutableSharedFlow<ScreenEvent>()
    private val preparedSink: SharedFlow<ScreenEvent> = flushSink.asSharedFlow()

    override fun enabledState(): StateFlow<Boolean> = enabled

    override fun events(): SharedFlow<ScreenEvent> = preparedSink

    override fun onConfirm() {
        // Launched because emit can suspend.
        viewModelScope.launch {
            flushSink.emit(ScreenEvent.Confirm)
        }
    }

    override fun onRequest() {
        viewModelScope.launch {
            flushSink.emit(ScreenEvent.Request)
        }
    }

    override fun onProceed() {
        // While the flag is on the consumer handles it directly; otherwise a request event is sent.
        if (enabled.value) {
            stringConsumer.accept(null)
            return
        }
        viewModelScope.launch {
            flushSink.emit(ScreenEvent.Request)
        }
    }
}
