package backend

/** What the font size screen's title bar sends its view model. */
sealed class FontSizeAction {
    object Close : FontSizeAction()

    object Confirm : FontSizeAction()
}
