/*
 * Backs the chat notification settings screen with two state flows: the system notification switch
 * and the popup display mode stored in shared preferences. Both are read when the model is made
 * and again on refresh. Each click posts one action into a buffered channel, which the fragment
 * collects as a flow.
 */
package o

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ChatAlarmSettingViewModelImpl(application: Application) : AndroidViewModel(application), ChatAlarmSettingViewModel {
    /**
     * receiveAsFlow hands each action to a single collector once. trySend never suspends; if the
     * buffer is full it fails and the action is lost.
     */
    private val actionChannel = Channel<ChatAlarmSettingAction>(Channel.BUFFERED)
    override val actions: Flow<ChatAlarmSettingAction> = actionChannel.receiveAsFlow()
    // Read when the model is made, so the screen's first frame shows it.
    private val enabled = MutableStateFlow(NotificationManagerCompat.from(application).areNotificationsEnabled())
    override val notificationsEnabled: StateFlow<Boolean> = enabled
    private val displayMode = MutableStateFlow(readDisplayMode())
    override val popupDisplayMode: StateFlow<Int> = displayMode

    /**
     * Setting a MutableStateFlow to an equal value emits nothing, so the screen recomposes only
     * when a value really changed.
     */
    override fun refresh() {
        enabled.value = NotificationManagerCompat.from(getApplication()).areNotificationsEnabled()
        displayMode.value = readDisplayMode()
    }

    // Kept by the popup display screen (backend.BubbleRoomMessageFragment).
    private fun readDisplayMode(): Int =
        getApplication<Application>().getSharedPreferences("bubblejellyfish", 0).getInt("PopupMessageDisplayMode", 0)

    override fun onBackClick() {
        actionChannel.trySend(ChatAlarmSettingAction.NavigateBack)
    }

    override fun onNotificationSettingsClick() {
        actionChannel.trySend(ChatAlarmSettingAction.OpenNotificationSettings)
    }

    override fun onPopupContentsClick() {
        actionChannel.trySend(ChatAlarmSettingAction.NavigateToPopupMessageDisplay)
    }
}
