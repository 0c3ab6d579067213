/*
 * Subclass of o.MessageDialog whose methods forward to the parent's setMessage or its
 * listener-taking setContent; setContent and setText do the same thing.
 */
package backend;

import android.content.Context;

/** The app's one-message dialog (o.MessageDialog) as the sign-up screens name it. */
public final class MessageDialog extends o.MessageDialog {
    public MessageDialog(Context context) {
        super(context);
    }

    public void setContent(String message, String cancelText, String okText) {
        setMessage(message, cancelText, okText);
    }

    public void setText(String message, String cancelText, String okText) {
        setMessage(message, cancelText, okText);
    }

    /**
     * The listener goes to the parent's four-argument setContent, not to this class's
     * three-argument one.
     */
    public void setContentWithListener(String message, String cancelText, String okText, DialogCallbacks.OnButtonClick listener) {
        setContent(message, cancelText, okText, listener);
    }
}
