package o

/** A message dialog to show: the message, its buttons (negative: none when null) and whether a tap outside closes it. */
data class DialogInfo(
    val messageRes: Int,
    val positiveRes: Int = R.string.ok,
    val onPositive: (() -> Unit)? = null,
    val negativeRes: Int? = null,
    val cancelable: Boolean = true
)
