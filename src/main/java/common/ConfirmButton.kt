package common

/** A dialog's confirm button and what it runs. */
class ConfirmButton(val onClick: () -> Unit)
