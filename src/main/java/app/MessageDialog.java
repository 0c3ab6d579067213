package app;

import android.content.Context;

/**
 * The message popup as the app package names it; see o.MessageDialog.
 */
public class MessageDialog extends o.MessageDialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
