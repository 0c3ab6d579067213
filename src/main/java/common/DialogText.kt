package common

/** A line of a dialog: a text or a string resource, with its colour and size. */
class DialogText private constructor(val text: String?, val textResId: Int) {
    var textColor: Int = 0
    var textSize: Float = 0f

    constructor(text: String) : this(text, 0)

    constructor(textResId: Int) : this(null, textResId)
}
