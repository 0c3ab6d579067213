package o;

import android.content.Context;

/** The content of a {@link CustomDialog}: its menu rows, and whether its check box is ticked. */
public class DialogContentView extends DialogMenuView {
    public boolean boxChecked;

    public DialogContentView(Context context) {
        super(context);
    }
}
