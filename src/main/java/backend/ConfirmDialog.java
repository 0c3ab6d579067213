package backend;

import android.content.Context;

/** o.ConfirmDialog under the name the backend screens use. */
public class ConfirmDialog extends o.ConfirmDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    public void setMessage(String message, String cancelText, String okText) {
        setContent(message, cancelText, okText);
    }
}
