package o;

import android.content.Context;

/** An alert with a message, an optional second line and one confirm button. */
public class CustomAlertDialog extends CommonDialog {
    public CustomAlertDialog(Context context) {
        super(context);
    }

    public void setDialogContent(String message, String subMessage, String confirmText, AlertDialogView.OnConfirmClickListener listener) {
        setContents(message, subMessage, confirmText, listener);
    }
}
