package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The enter key screen's model (o.TileDpiRenderer's DpiProvider; the class is not in the sources,
 * app.EnterKeySettingViewModel is another version's): enter inserts a line feed (1) or sends (2),
 * kept by ChatPreferences, which the chat room's input reads. The title bar's action ends the screen.
 */
class EnterKeyModeSettingViewModel(application: Application) : AndroidViewModel(application), DpiProvider {
    private val itemsState = MutableStateFlow(itemsFor(ChatPreferences.getEnterKeyMode(application)))
    private val doneEvents = MutableSharedFlow<Scale>(extraBufferCapacity = 1)
    private val items = object : AppStateFlow<List<EnterKeyModeSettingUiState>>, StateFlow<List<EnterKeyModeSettingUiState>> by itemsState {}
    private val done = object : ReadOnlySharedFlow<Scale>, SharedFlow<Scale> by doneEvents {}

    override fun getItems(): AppStateFlow<List<EnterKeyModeSettingUiState>> = items

    override fun getScale(): ReadOnlySharedFlow<Scale> = done

    override fun update(useCase: EnterKeyTitleBarAction) {
        doneEvents.tryEmit(Scale.Default.INSTANCE)
    }

    private fun itemsFor(type: Int): List<EnterKeyModeSettingUiState> {
        val app = getApplication<Application>()
        return listOf(
            EnterKeyModeSettingUiState(app.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed), type == 1, select(1)),
            EnterKeyModeSettingUiState(app.getString(R.string.chats_room_send), type == 2, select(2))
        )
    }

    private fun select(type: Int) = AudioAttributesBuilder<KotlinUnit> {
        ChatPreferences.setEnterKeyMode(getApplication(), type)
        itemsState.value = itemsFor(type)
        KotlinUnit.INSTANCE
    }
}
