package app;

import android.content.Context;

/**
 * The app package's common dialog: a message (setMessage) or a menu of DialogMenuItems (adapter,
 * set before show), as CustomDialog shows them.
 */
public class CommonDialog extends CustomDialog {
    public MenuListAdapter adapter;

    public CommonDialog(Context context) {
        super(context);
    }

    /** A message; a button shows for each text given (null: none), a tap closes the dialog. */
    public void setMessage(String message, String negativeText, String positiveText) {
        setMessageContent(null, message, negativeText, positiveText, null, null);
    }

    @Override
    public void show() {
        if (this.adapter != null) {
            this.listAdapter = this.adapter;
        }
        super.show();
    }
}
