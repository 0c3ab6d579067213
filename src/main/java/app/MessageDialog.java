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

        /** A popup with the message's title and text: one OK button, or cancel and confirm when it has a confirm action. */
        public MessageDialog create(Context context, DialogMessage message) {
            MessageDialog dialog = new MessageDialog(context);
            if (message.onConfirm != null) {
                dialog.setTwoButtons(message.message, message.title, null, null, v -> {
                    dialog.dismiss();
                    message.onConfirm.run();
                });
                return dialog;
            }
            dialog.setOneButton(message.message, message.title, context.getString(android.R.string.ok), null);
            return dialog;
        }
    }
}
