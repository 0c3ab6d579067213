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
    private val actionChannel = Channel<ChatAlarmSettingAction>(Channel.BUFFERED)
    override val actions: Flow<ChatAlarmSettingAction> = actionChannel.receiveAsFlow()
    // Read when the model is made, so the screen's first frame shows it.
    private val enabled = MutableStateFlow(NotificationManagerCompat.from(application).areNotificationsEnabled())
    override val notificationsEnabled: StateFlow<Boolean> = enabled

    override fun refresh() {
        enabled.value = NotificationManagerCompat.from(getApplication()).areNotificationsEnabled()
    }

    override fun onBackClick() {
        actionChannel.trySend(ChatAlarmSettingAction.NavigateBack)
    }

    override fun onNotificationSettingsClick() {
        actionChannel.trySend(ChatAlarmSettingAction.OpenNotificationSettings)
    }
}
