package o;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that shows an item list, a menu, or a message with two buttons, whichever was set
 * last before {@link #show()}.
 */
public class CommonDialog extends BaseDialog {
    public final Context context;
    public DialogItemList itemList;
    public DialogMenuView menuView;

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** A dialog laid out from a Builder's config: its items, then its buttons; a button tap runs its action and closes. */
    public CommonDialog(Context context, DialogConfig config, byte unused) {
        this(context);
        int pad = AppUtils.dpToPx(context, 20.0f);
        LinearLayout root = config.binding.root;
        root.setPadding(pad, pad / 2, pad, pad / 2);
        for (DialogItem item : config.contents.read()) {
            TextView view;
            if (item instanceof CheckBoxItem) {
                CheckBox box = new CheckBox(context);
                box.setChecked(((CheckBoxItem) item).checked);
                box.setOnCheckedChangeListener((b, checked) -> ((CheckBoxItem) item).checked = checked);
                view = box;
            } else {
                view = new TextView(context);
            }
            if (item instanceof TextItem && ((TextItem) item).textRes != 0) {
                view.setText(((TextItem) item).textRes);
            } else if (item instanceof DialogTextItem && item.text == null) {
                view.setText(((DialogTextItem) item).getTextRes());
            } else {
                view.setText(item.text);
            }
            if (item.textSize > 0.0f) {
                view.setTextSize(item.textSize);
            }
            if (item.textColor != 0) {
                view.setTextColor(context.getColor(item.textColor));
            }
            view.setPadding(0, pad / 4, 0, pad / 4);
            root.addView(view);
        }
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setGravity(Gravity.END);
        for (DialogButton dialogButton : config.buttons) {
            Button button = new Button(context);
            button.setText(dialogButton.textRes);
            button.setOnClickListener(v -> {
                if (dialogButton.listener != null) {
                    dialogButton.listener.onClick(v);
                }
                dismiss();
            });
            buttonRow.addView(button);
        }
        root.addView(buttonRow);
        setCanceledOnTouchOutside(config.outSideAutoClose);
        setContentView(root);
    }

    /** Builds a dialog: callers fill {@code config}, then construct the CommonDialog from it. */
    public static final class Builder {
        public final Context context;
        public final merge<DialogConfig> config;

        public Builder(Context context) {
            this.context = context;
            this.config = new SynchronizedLazyValue<>(() -> new DialogConfig(context));
        }
    }

    /** A message; the negative button shows {@code negativeText}, the positive one {@code positiveText}. */
    public void setButtons(String message, String negativeText, String positiveText, ButtonDialog.DialogListener listener) {
        this.itemList = null;
        this.menuView = null;
        setMessageContent(null, message, negativeText, positiveText, v -> listener.onNegative(), v -> listener.onPositive());
    }

    /** A message, an optional second line and one button (OK when okText is null). */
    public void setContents(String message, String subMessage, String okText, DialogClickListeners.OnButtonClickListener listener) {
        this.itemList = null;
        this.menuView = null;
        setMessageContent(null, subMessage == null ? message : message + "\n" + subMessage, null, okText, null, listener::onClick);
    }

    /** A message with a left (cancelText) and a right (okText) button. */
    public void setContents(String message, String cancelText, String okText, DialogClickListeners.OnTwoButtonClickListener listener) {
        this.itemList = null;
        this.menuView = null;
        setMessageContent(null, message, cancelText, okText, v -> listener.onLeftClick(), v -> listener.onRightClick());
    }

    /** A message; a button shows for each text given (null: none), a tap closes the dialog. */
    public void setMessage(String message, String negativeText, String positiveText) {
        this.itemList = null;
        this.menuView = null;
        setMessageContent(null, message, negativeText, positiveText, null, null);
    }

    @Override
    public void show() {
        if (this.menuView != null) {
            this.menuView.owner = this;
            setContentView(this.menuView);
        } else if (this.itemList != null) {
            setContentView(this.itemList);
        }
        super.show();
    }
}
