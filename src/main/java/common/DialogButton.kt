package common

import android.view.View

/** A dialog's button: its text and what a tap does. */
class DialogButton(val textResId: Int, val listener: View.OnClickListener)
