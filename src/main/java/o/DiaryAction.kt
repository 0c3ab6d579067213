package o

/** What the diary list screen asks of its view model. */
sealed class DiaryAction {
    /** The list's end came into view: the next page. */
    object LoadMore : DiaryAction()

    /** The top bar's back button. */
    object NavigateBack : DiaryAction()

    /** An entry tapped (its diaryIdx). */
    class OpenEntry(val diaryIdx: Long) : DiaryAction()

    /** The diary changed (DiaryChangeReceiver): the list is read again. */
    object Refresh : DiaryAction()
}
