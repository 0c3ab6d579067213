package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The chat notification settings: whether the system lets the app notify, and the screen's actions. */
interface ChatAlarmSettingViewModel {
    val actions: Flow<ChatAlarmSettingAction>
    val notificationsEnabled: StateFlow<Boolean>
    /** What a message's popup and notification show (PopupMessageDisplayMode: 0 name and message, 1 name, 2 nothing). */
    val popupDisplayMode: StateFlow<Int>

    /** Reads again whether notifications are on (they change in the system settings). */
    fun refresh()

    fun onBackClick()

    fun onNotificationSettingsClick()

    fun onPopupContentsClick()
}
