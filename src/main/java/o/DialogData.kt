package o

/** A dialog's content: its text rows and its buttons. */
data class DialogData(
    val textItems: List<DialogTextItem> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
)
