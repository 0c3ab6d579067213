package o

/** A dialog made of texts (common.DialogText) and buttons (common.DialogButton, common.DialogDivider). */
class DialogMessage(val contents: List<Any>, val buttons: List<Any>)
