package common

/** A dialog to show: its lines and its buttons (CancelButton, ConfirmButton). */
class DialogInfo(val texts: List<DialogText>, val buttons: List<Any>)
