/*
 * Builds a dialog that shows a chat message's text with one OK button; callers reach it through
 * the static companion, since Companion's constructor is private.
 */
package o;

import android.app.Dialog;
import android.content.Context;

/** A chat message shown as a one-button dialog. */
public final class ChatDialogs {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public static Dialog create(Context context, ChatMessage message) {
            CommonDialog dialog = new CommonDialog(context);
            // The OK label is read from the caller's context.
            dialog.setMessage(message.getMessage(), null, context.getString(R.string.ok));
            return dialog;
        }
    }
}
