package o

/**
 * What a vote screen's view models send to their screen: a text, a dialog, an item to add, edit
 * or show, the editor to open, a message, or that the screen closes. The dialog contents
 * (DialogParams, MsgLabels, MessageBody), an item's value and the editor's arguments are the
 * senders' own types.
 */
sealed class VoteEvent {
    data class ShowText(val text: String) : VoteEvent()

    data class ShowDialog(val params: Any) : VoteEvent()

    class AddItem : VoteEvent()

    object Close : VoteEvent()

    data class EditItem(val index: Int, val text: String, val value: Any?) : VoteEvent()

    data class ShowItem(val title: String?, val index: String, val timestamp: Any?, val votelast: Boolean) : VoteEvent()

    data class OpenEditor(val args: Any?) : VoteEvent()

    data class ShowMessage(val labels: Any) : VoteEvent()

    data class ShowList(val body: Any) : VoteEvent()

    data class Message(val message: String) : VoteEvent()
}
