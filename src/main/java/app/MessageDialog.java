package app;

import android.content.Context;

/**
 * The message popup as the app package names it; see o.MessageDialog.
 */
public class MessageDialog extends o.MessageDialog {
    public MessageDialog(Context context) {
        super(context);
    }

    public static final Companion Companion = new Companion();

    public static MessageDialog create(Context context, DialogMessage message) {
        return Companion.create(context, message);
    }

    public static final class Companion {
        Companion() {
        }

        /** A one-button popup with the message's title and text. */
        public MessageDialog create(Context context, DialogMessage message) {
            MessageDialog dialog = new MessageDialog(context);
            dialog.setOneButton(message.message, message.title, context.getString(android.R.string.ok), null);
            return dialog;
        }
    }
}
