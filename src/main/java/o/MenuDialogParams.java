package o;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.function.Supplier;

/** What a MenuDialog shows: its entries, and whether a tap outside closes it. */
public class MenuDialogParams {
    private final ArrayList<DialogMenuItem> entries = new ArrayList<>();
    public final Supplier<ArrayList<DialogMenuItem>> items = () -> entries;
    public boolean outsideAutoClose;
    public View.OnClickListener outsideListener;
    public Views views;

    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener listener) {
        this.outsideAutoClose = autoClose;
        this.outsideListener = listener;
    }

    /** The dialog's close button and the area around it, made with the dialog. */
    public static final class Views {
        public final View closeButton;
        public final View outsideView;

        Views(Context context) {
            this.closeButton = new View(context);
            this.outsideView = new View(context);
        }
    }
}
