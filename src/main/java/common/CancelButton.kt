package common

/** A dialog's cancel button: it only closes the dialog. */
class CancelButton
