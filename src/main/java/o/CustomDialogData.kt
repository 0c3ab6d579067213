package o

/** What a CustomDialog shows: its lines (the first as title) and its buttons. */
class CustomDialogData(val texts: List<DialogText>, val buttons: List<DialogButton>)
