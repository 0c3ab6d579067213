/*
 * Exposes the enter key setting as a two-option, single-choice list built from the repository's
 * enter-key type, plus a confirm event. The init block collects the repository flow in
 * viewModelScope, and each emitted type replaces the whole option list through the companion
 * helper, so the list stays empty until the first value arrives. Pressing an option only passes
 * its number to the callback. The shown selection changes only when the repository flow emits
 * again.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * [SelectionVM] implementation for the enter key setting. Allows single selection only.
 */
public class EnterKeySettingViewModel @Inject constructor(
    private val callback: SelectionCallback,
    private val chatRepository: ChatRepository
) : ViewModel(),
    SelectionVM {

    private val _selectionState: MutableStateFlow<List<SelectionOption>> =
        MutableStateFlow(emptyList())
    override val selectionState: StateFlow<List<SelectionOption>>
        get() = _selectionState
    private val typeFlow: Flow<Int> =
        chatRepository.enterKeyType()
    /**
     * With no replay or buffer, a confirm event emitted while nothing is collecting is lost rather
     * than kept for a later collector.
     */
    private val _scaleFlow: MutableSharedFlow<SelectionEvent> =
        MutableSharedFlow()
    override val scaleFlow: SharedFlow<SelectionEvent>
        get() = _scaleFlow

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled, which happens when the ViewModel
            // is cleared.
            typeFlow.collect { updateOptions(this@EnterKeySettingViewModel, it) }
        }
    }

    override fun onAction(action: SelectionAction) {
        when (action) {
            is SelectionAction.Confirm -> viewModelScope.launch {
                _scaleFlow.emit(SelectionEvent.Confirmed)
            }
        }
    }

    private companion object {

        // Type 1: the enter key inserts a line feed, type 2: the enter key sends.
        private fun updateOptions(
            receiver: EnterKeySettingViewModel,
            type: Int) {
            // The context is obtained through the call dispatcher.
            val context: Context = CallDispatcher.dispatch(
                arrayOf<Any?>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt(),
            ) as Context
            // For example, type 2 marks the send option selected and the line-feed option
            // unselected, while any type other than 1 or 2 leaves both unselected.
            receiver._selectionState.value =
                listOf(
                    SelectionOption(
                        label = context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed),
                        selected = type == 1,
                        onPressed = {
                            receiver.callback.onSelect(1)
                        },
                    ),
                    SelectionOption(
                        label = context.getString(R.string.chats_room_send),
                        selected = type == 2,
                        onPressed = {
                            receiver.callback.onSelect(2)
                        },
                    ),
                )
        }
    }
}
