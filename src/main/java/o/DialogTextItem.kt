package o

/** A text row of a dialog, given as text or as a string resource, with an optional background. */
class DialogTextItem private constructor(val message: String?, val textRes: Int) : DialogItem() {
    var backgroundResId: Int = 0

    constructor(message: String) : this(message, 0)
    constructor(textRes: Int) : this(null, textRes)

    init {
        text = message
    }
}
