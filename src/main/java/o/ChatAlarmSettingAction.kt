package o

/** What the chat notification settings screen asks its fragment to do. */
sealed class ChatAlarmSettingAction {
    object NavigateBack : ChatAlarmSettingAction()
    object NavigateToPopupMessageDisplay : ChatAlarmSettingAction()
    object OpenNotificationSettings : ChatAlarmSettingAction()
}
