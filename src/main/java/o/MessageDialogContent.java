/*
 * Holds the fields of a popup with a check box. MessageDialog.onCreate turns them into its view
 * through createView when its content field is set. The box state stays in isBoxChecked, so
 * callers can read the user's choice from this object after the taps.
 */
package o;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A MessageDialog's body with a check box: a message (and title), the check box text, and buttons
 * by their DialogInterface number (-2 negative, -1 positive), handed to buttonListener or, with
 * one button, singleButtonListener.
 */
public final class MessageDialogContent {
    public final Context context;
    public String message;
    public String title;
    public String checkBoxText;
    public List<ButtonItem> buttons = new ArrayList<>();
    public MessageDialogListeners.ButtonListener buttonListener;
    public MessageDialogListeners.SingleButtonListener singleButtonListener;
    public int type;
    public boolean isBoxChecked;

    public MessageDialogContent(Context context) {
        this.context = context;
    }

    public void setBoxChecked(boolean checked) {
        isBoxChecked = checked;
    }

    /**
     * Builds the title (only when it is not empty), the message, the check box (only with a
     * non-null text), and then one button per ButtonItem in list order.
     */
    View createView(MessageDialog dialog) {
        int pad = UiUtils.dpToPx(context, 20.0F);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        root.addView(messageView);
        if (checkBoxText != null) {
            CheckBox box = new CheckBox(context);
            box.setText(checkBoxText);
            box.setChecked(isBoxChecked);
            // Keeps isBoxChecked in step with the box, so a button listener reads the latest
            // choice.
            box.setOnCheckedChangeListener((view, checked) -> isBoxChecked = checked);
            root.addView(box);
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        for (ButtonItem item : buttons) {
            Button button = new Button(context);
            button.setText(item.text);
            button.setOnClickListener(v -> {
                // -2 goes only to buttonListener. -1 goes to buttonListener first and otherwise to
                // singleButtonListener. Any other number, or one with no matching listener, closes
                // the dialog. For example, ButtonItem(-2, ...) with only singleButtonListener set
                // closes the popup. A listener that is called does not close it by itself.
                if (item.which == -2 && buttonListener != null) {
                    buttonListener.onNegativeClick();
                } else if (item.which == -1 && buttonListener != null) {
                    buttonListener.onPositiveClick();
                } else if (item.which == -1 && singleButtonListener != null) {
                    singleButtonListener.onPositiveClick();
                } else {
                    dialog.dismiss();
                }
            });
            row.addView(button);
        }
        root.addView(row);
        return root;
    }

    /**
     * The which number is matched in createView; any value other than -1 or -2 makes a button that
     * just closes the dialog.
     */
    public static final class ButtonItem {
        final int which;
        final String text;

        public ButtonItem(int which, String text) {
            this.which = which;
            this.text = text;
        }
    }
}
