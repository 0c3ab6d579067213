package backend;

import android.content.Context;
import android.view.View;

/** A part of a CustomDialog's body: it makes its view when the dialog is built. */
public abstract class DialogContent {
    public abstract View createView(Context context);
}
