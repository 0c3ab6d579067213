/*
 * Builds a dialog in code from a ResponseGetFileBox: a hidden close image, one text row for each
 * item, then a horizontal row of buttons. The constructor ends by storing a Binding that wraps the
 * close image back into the params. Builder holds only the context and a params object that is
 * created lazily.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's dialog: lines of text over a row of buttons, built from its params. */
public final class BubbleDialog extends Dialog {
    public BubbleDialog(Context context, ResponseGetFileBox params, byte unused) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView close = new ImageView(context);
        close.setVisibility(View.GONE);
        root.addView(close);
        // Items are added in list order below the close image; an item without a click listener
        // gets no handler.
        for (DialogItem item : params.items.getValue()) {
            TextView text = new TextView(context);
            text.setText(item.text);
            text.setGravity(item.gravity);
            text.setTextSize(item.textSize);
            if (item.clickListener != null) {
                text.setOnClickListener(item.clickListener);
            }
            root.addView(text);
        }
        LinearLayout buttons = new LinearLayout(context);
        for (DialogButton button : params.buttons) {
            Button view = new Button(context);
            view.setText(button.labelRes);
            // The button gets this dialog through its own onClick, so dismissing it is up to the
            // button.
            view.setOnClickListener(v -> button.onClick(this));
            // A width of 0 with weight 1 shares the row equally among the buttons; -2 is
            // WRAP_CONTENT height.
            buttons.addView(view, new LinearLayout.LayoutParams(0, -2, 1.0f));
        }
        root.addView(buttons);
        setContentView(root);
        setCanceledOnTouchOutside(params.outSideAutoClose);
        params.binding = new ResponseGetFileBox.Binding(close);
    }

    /** Collects the dialog's params before it is built. */
    public static final class Builder {
        public final Context context;
        /**
         * params is created on its first access, not when the Builder is constructed.
         */
        public final Lazy<ResponseGetFileBox> params = LazyKt.lazy(ResponseGetFileBox::new);

        public Builder(Context context) {
            this.context = context;
        }
    }
}
