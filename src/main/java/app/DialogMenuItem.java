package app;

/** o.DialogMenuItem under the name the room's media screens use. */
public class DialogMenuItem extends o.DialogMenuItem {
    public DialogMenuItem(CharSequence text, boolean dismissOnClick, Listener listener) {
        super(text, dismissOnClick, listener);
    }

    public DialogMenuItem(int textRes, int textSizeDp, boolean dismissOnClick, Listener listener) {
        super(textRes, textSizeDp, dismissOnClick, listener);
    }
}
