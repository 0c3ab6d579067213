package common

/** A line between a dialog's texts and its buttons. */
class DialogDivider
