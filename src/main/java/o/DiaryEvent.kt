package o

import android.content.Intent

/** The diary list's one-time events, which DiaryNavigationHandler carries out. */
sealed class DiaryEvent {
    /** Leave the diary (the hosting activity finishes). */
    object Close : DiaryEvent()

    /** Open an entry's detail: the room, then the diary entry ("diary_detail/{roomIdx}/{diaryIdx}"). */
    class OpenDetail(val firstArgument: String, val secondArgument: Long) : DiaryEvent()

    /** Start another screen. */
    class ShowScreen(val screen: Intent) : DiaryEvent()

    /** Open a link. */
    class StartLink(val link: String) : DiaryEvent()
}
