package o;

import android.content.Context;
import android.view.View;

/** A message dialog with a cancel and a confirm button; the listener hears which one was pressed. */
public class ConfirmDialog extends BaseDialog {

    /** Hears the buttons; implementations override the callbacks they need. */
    public interface Listener {
        default void onConfirm() {
        }

        default void onConfirm(View view) {
            onConfirm();
        }

        default void onCancel() {
        }
    }

    public interface OnConfirmListener extends Listener {
    }

    public interface OnActionListener extends Listener {
    }

    /** A plain click listener for one of the buttons. */
    public interface OnDismissClickListener extends View.OnClickListener {
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    private void bind(String title, String message, String cancelText, String okText, Listener listener) {
        setMessageContent(title, message, cancelText, okText,
                listener == null ? null : v -> {
                    dismiss();
                    listener.onCancel();
                },
                listener == null ? null : listener::onConfirm);
    }

    public void setContent(String message, String cancelText, String okText) {
        bind(null, message, cancelText, okText, null);
    }

    public void setContent(String message, String cancelText, String okText, Listener listener) {
        bind(null, message, cancelText, okText, listener);
    }

    /** The message under a title (null: none). */
    public void setContent(String message, String title, String cancelText, String okText, Listener listener) {
        bind(title, message, cancelText, okText, listener);
    }

    public void setButtons(String message, String cancelText, String okText, Listener listener) {
        bind(null, message, cancelText, okText, listener);
    }

    public void setConfirm(String message, String cancelText, String okText, Listener listener) {
        bind(null, message, cancelText, okText, listener);
    }

    public void setup(String title, String message, String cancelText, String okText, Listener listener) {
        bind(title, message, cancelText, okText, listener);
    }

    /** Title, message and buttons; the confirm button runs {@code onOk}, cancel dismisses. */
    public void setContents(String title, String message, String cancelText, String okText, View.OnClickListener onOk) {
        setMessageContent(title, message, cancelText, okText, null, onOk);
    }

    public void showConfirm(String title, String message, String cancelText, String okText, Listener listener) {
        bind(title, message, cancelText, okText, listener);
        show();
    }
}
