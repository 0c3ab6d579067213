package o

/** What the save warning's view model tells its dialog: Close (confirmed; the save goes on). */
sealed class ContentShareAlertEvent {
    object Close : ContentShareAlertEvent()
}
