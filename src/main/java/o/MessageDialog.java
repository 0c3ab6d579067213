/*
 * The setters only store texts, a listener and the two-button flag. onCreate turns them into a
 * view when the dialog is first shown, so the setters must be called before show. The view is
 * chosen by precedence: menuList, then content, then the built title/message/button layout. The
 * Companion builds popups for callers that pass a MessageInfo or a DialogMessage.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's message popup: an optional title, a message, and one (OK) or two (cancel, OK) buttons.
 * Confirm popups always have both buttons. The cancel button closes the popup. The OK button calls its listener, which closes the popup
 * itself; without a listener it just closes the popup. A null OK text shows the system "OK".
 */
public class MessageDialog extends Dialog {
    /** Tap on the OK button of a message popup. */
    public interface OnButtonClickListener extends View.OnClickListener {
    }

    /** The popups the live store's sheets show: a message, or a dialog's texts with its button. */
    public static final Companion Companion = new Companion();
    /**
     * This is the context the dialog was created with; onCreate itself works from getContext().
     */
    public final Context context;
    /** The entries of a menu popup; set, the popup shows them instead of a message. */
    public MenuListView menuList;
    /** Set, the popup shows its message, check box and buttons instead (MessageDialogContent). */
    public MessageDialogContent content;
    private String title;
    private String message;
    private String cancelText;
    private String okText;
    private View.OnClickListener okListener;
    /**
     * When true, the cancel button is shown even with a null cancel text.
     */
    private boolean twoButtons;

    public MessageDialog(Context context) {
        super(context);
        this.context = context;
        // The window feature is requested in the constructor, before onCreate sets any content
        // view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuList takes precedence over content, and both skip the title, message and button
        // fields entirely.
        if (menuList != null) {
            setContentView(menuList);
            return;
        }
        if (content != null) {
            setContentView(content.createView(this));
            return;
        }
        Context context = getContext();
        // The layout uses 20dp padding, with half of it (10dp) at the bottom and between the
        // blocks.
        int pad = UiUtils.dpToPx(context, 20.0F);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        // A null or empty title adds no title view.
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17.0F);
            titleView.setPadding(0, 0, 0, pad / 2);
            root.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(15.0F);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        // The cancel button shows when a cancel text is given, even for one-button setters. For
        // example, setMessage("Hi", "No", "Yes") gives two buttons. setOneButton passes a null
        // cancel text, so only OK appears.
        if (cancelText != null || twoButtons) {
            Button cancel = new Button(context);
            // With twoButtons set and no cancel text, the button uses the system "Cancel" label.
            cancel.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
            cancel.setOnClickListener(v -> dismiss());
            buttons.addView(cancel);
        }
        Button ok = new Button(context);
        ok.setText(okText != null ? okText : context.getString(android.R.string.ok));
        // A listener replaces the default dismiss, so the listener has to close the popup itself.
        ok.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(v);
            } else {
                dismiss();
            }
        });
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * This resets twoButtons to false every time, so a later one-button call undoes an earlier
     * confirm setter.
     */
    private void set(String title, String message, String cancelText, String okText, View.OnClickListener listener) {
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.okText = okText;
        this.okListener = listener;
        this.twoButtons = false;
    }

    private void setTwo(String title, String message, String cancelText, String okText, View.OnClickListener listener) {
        set(title, message, cancelText, okText, listener);
        // The flag is set after set(), which would otherwise clear it.
        this.twoButtons = true;
    }

    /**
     * This setter and the aliases below up to setContentWithButton all store no title. They differ
     * only in whether an OK listener is kept.
     */
    public void setMessage(String message, String cancelText, String okText) {
        set(null, message, cancelText, okText, null);
    }

    public void setMessage(String message, String cancelText, String okText, View.OnClickListener listener) {
        set(null, message, cancelText, okText, listener);
    }

    public void showMessage(String message, String cancelText, String okText) {
        set(null, message, cancelText, okText, null);
    }

    public void showMessage(String message, String cancelText, String okText, View.OnClickListener listener) {
        set(null, message, cancelText, okText, listener);
    }

    public void setup(String message, String cancelText, String okText) {
        set(null, message, cancelText, okText, null);
    }

    public void init(String message, String cancelText, String okText) {
        set(null, message, cancelText, okText, null);
    }

    public void setContent(String message, String cancelText, String okText) {
        set(null, message, cancelText, okText, null);
    }

    public void setContent(String message, String cancelText, String okText, View.OnClickListener listener) {
        set(null, message, cancelText, okText, listener);
    }

    public void setContentWithButton(String message, String cancelText, String okText, View.OnClickListener listener) {
        set(null, message, cancelText, okText, listener);
    }

    /**
     * The message comes before the title here, and the cancel text is forced to null, so only OK
     * shows.
     */
    public void setOneButton(String message, String title, String okText, View.OnClickListener listener) {
        set(title, message, null, okText, listener);
    }

    public void setOneButtonContent(String message, String title, String okText, View.OnClickListener listener) {
        set(title, message, null, okText, listener);
    }

    public void setTwoButtons(String message, String title, String cancelText, String okText, View.OnClickListener listener) {
        setTwo(title, message, cancelText, okText, listener);
    }

    /**
     * Unlike setTwoButtons, this setter takes the title before the message.
     */
    public void setTwoButtonContent(String title, String message, String cancelText, String okText, View.OnClickListener listener) {
        setTwo(title, message, cancelText, okText, listener);
    }

    public void setConfirm(String message, String title, String cancelText, String okText, View.OnClickListener listener) {
        setTwo(title, message, cancelText, okText, listener);
    }

    public void showConfirm(String message, String title, String cancelText, String okText, View.OnClickListener listener) {
        setTwo(title, message, cancelText, okText, listener);
    }

    public void setConfirmContent(String message, String subMessage, String cancelText, String okText, View.OnClickListener listener) {
        // The sub message is passed as the title, so it shows above the message in the larger
        // text.
        setTwo(subMessage, message, cancelText, okText, listener);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The popup is shown at once with a single system "OK" button that just closes it.
         */
        public void showMessage(Context context, MessageInfo info) {
            MessageDialog dialog = new MessageDialog(context);
            dialog.showMessage(info.message, null, context.getString(android.R.string.ok));
            dialog.show();
        }

        /** The dialog's texts, one a line, and its button (a DialogButton) as the OK button. */
        public MessageDialog read(Context context, DialogMessage message) {
            // Text lines are joined with newlines; for example, lines "A" and "B" give "A\nB". A
            // line with null text falls back to its string resource.
            StringBuilder text = new StringBuilder();
            for (Object content : message.getContents()) {
                if (content instanceof common.DialogText) {
                    common.DialogText line = (common.DialogText) content;
                    text.append(text.length() > 0 ? "\n" : "").append(line.getText() != null ? line.getText() : context.getString(line.getTextResId()));
                }
            }
            MessageDialog dialog = new MessageDialog(context);
            // Only the first DialogButton is used: its resource label becomes the OK text and its
            // listener replaces the close action. Any later buttons are ignored.
            for (Object button : message.getButtons()) {
                if (button instanceof common.DialogButton) {
                    common.DialogButton ok = (common.DialogButton) button;
                    dialog.setMessage(text.toString(), null, context.getString(ok.getTextResId()), ok.getListener());
                    return dialog;
                }
            }
            // Without a DialogButton, the popup gets a system "OK" that closes it.
            dialog.setMessage(text.toString(), null, context.getString(android.R.string.ok));
            return dialog;
        }
    }
}
