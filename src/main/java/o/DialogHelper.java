/*
 * Turns a common.DialogInfo into a CustomDialog. The text rows become a title and a newline-joined
 * message. Of the info's buttons, only those that are common.DialogButton count: the last confirms
 * and the one before it cancels. Each button closes the dialog before running its own listener.
 * The nested interfaces only give View.OnClickListener and a confirm/cancel pair the names their
 * callers use.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Listeners of the buttons of the app's message dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows the info's lines (the first as title) with its buttons: the last one confirms, one before it cancels. */
    public static void show(Context context, common.DialogInfo info) {
        // With no context, nothing is shown and no listener runs.
        if (context == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(context);
        List<String> lines = new ArrayList<>();
        for (common.DialogText text : info.getTexts()) {
            lines.add(text.getText() != null ? text.getText() : context.getString(text.getTextResId()));
        }
        common.DialogButton ok = null;
        common.DialogButton cancel = null;
        // Sliding pair: with buttons A, B, C the loop ends with ok=C and cancel=B. With one
        // button, cancel stays null, and null is passed for its text and action.
        for (Object button : info.getButtons()) {
            if (button instanceof common.DialogButton) {
                cancel = ok;
                ok = (common.DialogButton) button;
            }
        }
        final common.DialogButton okButton = ok;
        final common.DialogButton cancelButton = cancel;
        // One line gives a title and no message; no lines gives neither.
        String message = lines.size() > 1 ? TextUtils.join("\n", lines.subList(1, lines.size())) : null;
        dialog.setMessageContent(lines.isEmpty() ? null : lines.get(0), message,
                cancelButton == null ? null : context.getString(cancelButton.getTextResId()),
                okButton == null ? null : context.getString(okButton.getTextResId()),
                cancelButton == null ? null : v -> {
                    dialog.dismiss();
                    cancelButton.getListener().onClick(v);
                },
                okButton == null ? null : v -> {
                    dialog.dismiss();
                    okButton.getListener().onClick(v);
                });
        dialog.show();
    }

    public interface OnButtonClickListener extends View.OnClickListener {
    }

    public interface DialogButtonListener extends View.OnClickListener {
    }

    public interface ButtonListener extends View.OnClickListener {
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
