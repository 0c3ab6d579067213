package common

/** A dialog to show: its lines and its buttons (CancelButton, ConfirmButton; or DialogButtons, the last one confirming). */
class DialogInfo(val texts: List<DialogText>, val buttons: List<Any>) {
    /** A title with a cancel and a confirm button, each with its text and what it runs. */
    constructor(titleRes: Int, positiveRes: Int, onPositive: (() -> Unit)?, negativeRes: Int, onNegative: (() -> Unit)?) : this(
        listOf(DialogText(titleRes)),
        listOf(DialogButton(negativeRes) { onNegative?.invoke() }, DialogButton(positiveRes) { onPositive?.invoke() })
    )
}
