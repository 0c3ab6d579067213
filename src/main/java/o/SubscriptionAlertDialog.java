/*
 * Assembles a Dialog from a prepared content view and a row of equal-width buttons. The Builder
 * creates the content view lazily, so callers can fill it before create(), which then reads its
 * outside-tap settings.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The subscription alert: its lines over a row of buttons; a tap outside closes it when its content allows. */
public final class SubscriptionAlertDialog extends Dialog {
    SubscriptionAlertDialog(Context context, SubscriptionAlertContentView content, List<ButtonItem> buttons) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);
        LinearLayout row = new LinearLayout(context);
        for (ButtonItem button : buttons) {
            Button view = new Button(context);
            view.setText(button.labelRes);
            view.setOnClickListener(v -> button.action.run());
            // Zero width with weight 1 splits the row evenly among the buttons; -2 is WRAP_CONTENT
            // height.
            row.addView(view, new LinearLayout.LayoutParams(0, -2, 1.0f));
        }
        root.addView(row);
        setContentView(root);
        // Read only here at construction, so setOutSideAutoClose must be called on the content
        // before create(); later changes have no effect.
        setCanceledOnTouchOutside(content.outSideAutoClose);
        if (content.outSideCloseAction != null) {
            Runnable action = content.outSideCloseAction;
            // The action runs on any cancel, including a back press, not only on an outside tap.
            setOnCancelListener(dialog -> action.run());
        }
    }

    /** Collects the alert's content and buttons before it is built. */
    public static final class Builder {
        public final Context context;
        public final Lazy<SubscriptionAlertContentView> contentView;
        private List<ButtonItem> buttons = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
            // Lazy, so contentView.getValue() gives callers and create() the same single instance.
            this.contentView = LazyKt.lazy(() -> new SubscriptionAlertContentView(context));
        }

        public Builder setButtons(List<ButtonItem> buttons) {
            this.buttons = buttons;
            return this;
        }

        public SubscriptionAlertDialog create() {
            return new SubscriptionAlertDialog(context, contentView.getValue(), buttons);
        }
    }
}
