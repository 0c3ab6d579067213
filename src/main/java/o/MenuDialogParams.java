package o;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.function.Supplier;

/** What a MenuDialog shows: its entries, and whether a tap outside closes it. */
public class MenuDialogParams {
    private final ArrayList<DialogMenuItem> entries = new ArrayList<>();
    public final Items items = () -> entries;
    public boolean outsideAutoClose;
    public View.OnClickListener outsideListener;
    public Views views;

    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener listener) {
        this.outsideAutoClose = autoClose;
        this.outsideListener = listener;
    }

    /** The entries as callers read them: a Supplier (get) and Kotlin's Lazy (getValue). */
    public interface Items extends Supplier<ArrayList<DialogMenuItem>>, kotlin.Lazy<ArrayList<DialogMenuItem>> {
        @Override
        default ArrayList<DialogMenuItem> get() {
            return getValue();
        }

        @Override
        default boolean isInitialized() {
            return true;
        }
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
