package o;

import android.content.Context;
import android.view.View;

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

    /** A message; the negative button shows {@code negativeText}, the positive one {@code positiveText}. */
    public void setButtons(String message, String negativeText, String positiveText, ButtonDialog.DialogListener listener) {
        this.itemList = null;
        this.menuView = null;
        setMessageContent(null, message, negativeText, positiveText, v -> listener.onNegative(), v -> listener.onPositive());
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
