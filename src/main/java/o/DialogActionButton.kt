package o

import android.view.View

/** A dialog button with its text and what a tap does. */
class DialogActionButton(textRes: Int, listener: View.OnClickListener) :
    DialogButton(textRes, DialogButton.ClickListener { listener.onClick(it) })
