package o

/** A line of a CustomDialog: a text or a string resource, with its colour resource and size (0: the dialog's own). */
class DialogText private constructor(val text: String?, val textRes: Int) {
    var textColorResId: Int = 0
    var textSize: Float = 0f

    constructor(text: String) : this(text, 0)

    constructor(textRes: Int) : this(null, textRes)
}
