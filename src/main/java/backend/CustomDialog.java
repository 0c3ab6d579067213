/*
 * Builds a vertical dialog layout by hand from a DialogParams. The layout holds the close button
 * if asked, the title if set, each body content's view in order, then one row with a button per
 * DialogButton. Builder is the BaseDialogBuilder for this dialog.
 */
package backend;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog built from DialogParams: title, contents, a row of buttons and, if asked, a close button. */
public final class CustomDialog extends Dialog {
    public static final class Builder extends BaseDialogBuilder {
        public Builder(Context context) {
            super(context);
        }
    }

    public CustomDialog(Context context, DialogParams params, byte unused) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The close button is created and stored in params.binding even when it is not shown, so
        // binding.closeButton is set after this constructor either way.
        Button close = new Button(context);
        close.setText("X");
        params.binding.closeButton = close;
        if (params.showCloseButton) {
            close.setOnClickListener(v -> {
                dismiss();
                if (params.onClose != null) {
                    params.onClose.onClick(v);
                }
            });
            root.addView(close);
        }
        // A title of 0 means no title, since 0 is never a valid Android resource id.
        if (params.title != 0) {
            TextView title = new TextView(context);
            title.setText(params.title);
            root.addView(title);
        }
        for (DialogContent content : params.contents.read()) {
            root.addView(content.createView(context));
        }
        LinearLayout buttons = new LinearLayout(context);
        for (DialogButton button : params.buttons) {
            Button view = new Button(context);
            view.setText(button.textRes);
            // The button's own listener runs first, then the dialog closes if dismissOnClick is
            // set. A null listener, as ConfirmButton passes, only closes it.
            view.setOnClickListener(v -> {
                if (button.listener != null) {
                    button.listener.onClick(v);
                }
                if (button.dismissOnClick) {
                    dismiss();
                }
            });
            buttons.addView(view);
        }
        root.addView(buttons);
        setContentView(root);
    }
}
