/*
 * Shows either a preset content view or a message layout. create builds a message dialog from
 * CustomDialogData without showing it, while showInfo builds one from a DialogInfo and shows it.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** A dialog whose content is a {@link DialogContentView} (a menu), set before {@link #show()}. */
public class CustomDialog extends BaseDialog {
    public final Context context;
    public DialogContentView contentView;

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomDialog(Context context, DialogContentView contentView, byte unused) {
        this(context);
        this.contentView = contentView;
    }

    @Override
    public void show() {
        // Each show points the content view's owner at this dialog. It attaches the view only
        // while the view has no parent, so a second show does not re-add a view that is already in
        // place.
        if (this.contentView != null) {
            this.contentView.owner = this;
            if (this.contentView.getParent() == null) {
                setContentView(this.contentView);
            }
        }
        super.show();
    }

    /** A dialog of the data's lines (the first as title, the rest as message) and buttons (a cancel and one other). */
    public static CustomDialog create(Context context, CustomDialogData data) {
        CustomDialog dialog = new CustomDialog(context);
        List<String> lines = new ArrayList<>();
        // Each text uses its literal string when it has one, and otherwise its string resource.
        for (DialogText text : data.getTexts()) {
            lines.add(text.getText() != null ? text.getText() : context.getString(text.getTextRes()));
        }
        CharSequence cancelText = null;
        CharSequence okText = null;
        android.view.View.OnClickListener onOk = null;
        // Later buttons overwrite earlier ones of the same kind, so only the last cancel button
        // and the last other button appear.
        for (DialogButton button : data.getButtons()) {
            if (button instanceof CancelButton) {
                cancelText = context.getString(button.textRes);
            } else {
                okText = context.getString(button.textRes);
                // The dialog closes before the button's listener runs. A button without a listener
                // leaves onOk null.
                onOk = button.listener == null ? null : v -> {
                    dialog.dismiss();
                    button.listener.onClick(v);
                };
            }
        }
        // Example: lines Title, A and B give the title Title and the message A and B joined by a
        // newline. A single line gives no message, and no lines give no title.
        String message = lines.size() > 1 ? TextUtils.join("\n", lines.subList(1, lines.size())) : null;
        dialog.setMessageContent(lines.isEmpty() ? null : lines.get(0), message, cancelText, okText, null, onOk);
        return dialog;
    }

    /** Shows the info's message with its buttons. */
    public static void showInfo(Context context, DialogInfo info) {
        if (context == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(context);
        dialog.setCancelable(info.getCancelable());
        // The cancel button appears only when a negative resource is set. The positive button
        // always appears, and it dismisses the dialog before running onPositive when that is set.
        CharSequence cancelText = info.getNegativeRes() != null ? context.getString(info.getNegativeRes()) : null;
        dialog.setMessageContent(null, context.getString(info.getMessageRes()), cancelText, context.getString(info.getPositiveRes()), null, v -> {
            dialog.dismiss();
            if (info.getOnPositive() != null) {
                info.getOnPositive().invoke();
            }
        });
        dialog.show();
    }
}
