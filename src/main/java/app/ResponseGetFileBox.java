package app;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What a BubbleDialog shows: its lines, buttons and whether a tap outside closes it. */
public final class ResponseGetFileBox {
    public final Lazy<ArrayList<DialogItem>> items = LazyKt.lazy(ArrayList::new);
    public List<DialogButton> buttons = new ArrayList<>();
    public boolean outSideAutoClose;
    public Runnable onOutsideClose;
    /** The dialog's views, once it is built. */
    public Binding binding;

    public void setButtons(List<DialogButton> buttons) {
        this.buttons = buttons;
    }

    public void setOutSideAutoClose(boolean close, Runnable onClose) {
        this.outSideAutoClose = close;
        this.onOutsideClose = onClose;
    }

    public static final class Binding {
        public final View closeButton;

        public Binding(View closeButton) {
            this.closeButton = closeButton;
        }
    }
}
