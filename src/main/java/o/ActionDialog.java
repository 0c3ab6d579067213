package o;

import android.content.Context;

/** The post screen's popup: a message, or the rows of a comment's actions (MenuDialog's adapter). */
public class ActionDialog extends MenuDialog {
    public ActionDialog(Context context) {
        super(context);
    }
}
