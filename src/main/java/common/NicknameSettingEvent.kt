package common

/** What the room nickname screen does next: close with the saved result, or close unsaved. */
sealed class NicknameSettingEvent {
    class Saved(val result: NicknameChangeResult) : NicknameSettingEvent()

    object Close : NicknameSettingEvent()
}
