package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The base of the app's dialogs: no title bar, a transparent window so the content draws its own
 * frame. {@link #setMessageContent} lays out the common message dialog (title, message, buttons).
 */
public class BaseDialog extends Dialog {

    /** A button listener; implementations override the callbacks they need. */
    public interface OnButtonClickListener {
        default void onButtonClick(View view) {
        }

        default void onConfirm() {
        }

        default void onCancel() {
        }
    }

    public interface ClickListener extends View.OnClickListener {
    }

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Title (may be null), message and up to two buttons; a button whose text is null is left out.
     * With no button text at all, one OK button is shown. A button with no action dismisses.
     */
    protected final void setMessageContent(CharSequence title, CharSequence message, CharSequence cancelText,
                                           CharSequence okText, View.OnClickListener onCancel, View.OnClickListener onOk) {
        Context context = getContext();
        int pad = AppUtils.dpToPx(context, 20.0f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17.0f);
            root.addView(titleView);
        }
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(messageView);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (cancelText != null) {
            buttons.addView(button(cancelText, onCancel));
        }
        if (okText != null || cancelText == null) {
            buttons.addView(button(okText != null ? okText : context.getString(android.R.string.ok), onOk));
        }
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(CharSequence text, View.OnClickListener action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(action != null ? action : v -> dismiss());
        return button;
    }
}
