package o

import com.soldeno.lysn.data.local.message.Talk

/**
 * What a screen's view model asks its screen to do once: actions the screen carries out (open,
 * send, save, refresh, close) and what it only shows (an error, a dialog).
 */
sealed class ViewEvent {
    /** An event the screen carries out. */
    sealed class Action : ViewEvent()

    /** An event the screen only shows. */
    sealed class Display : ViewEvent()

    /** An error to tell: its message or the throwable. */
    data class Error(val error: Any) : Display()

    /** A dialog to show: its info (or title), its message and what its confirm runs. */
    data class ShowDialog(val dialog: Any?, val message: Any? = null, val onConfirm: Any? = null) : Display()

    data class OpenTile(val tile: Any) : Action()

    data class OpenViewer(val tabId: String, val contentId: Long) : Action()

    data class SendTalk(val talk: Talk) : Action()

    /** The selected items' ids, in the order they were selected. */
    data class Save(val ids: List<Long>) : Action()

    data class OpenTalk(val talk: Talk) : Action()

    object Refresh : Action()

    object Close : Action()

    object Finish : Action()
}
