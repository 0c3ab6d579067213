package backend;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o.merge;

/** What a CustomDialog shows: title, body contents, buttons and the close button. */
public final class DialogParams {
    /** The dialog's views, made when the dialog is built. */
    public static final class Views {
        public View closeButton;
    }

    public int title;
    public final merge<ArrayList<DialogContent>> contents = BaseDialogBuilder.holder(new ArrayList<>());
    public List<DialogButton> buttons = new ArrayList<>();
    public boolean showCloseButton;
    public View.OnClickListener onClose;
    public final Views binding = new Views();

    public void setTitle(int title) {
        this.title = title;
    }

    public void setButtons(List<DialogButton> buttons) {
        this.buttons = buttons;
    }
}
