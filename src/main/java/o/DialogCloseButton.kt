package o

/** A dialog button that only closes the dialog. */
class DialogCloseButton : DialogButton()
