package o;

/** One entry of a menu dialog (DialogMenuItem under the name the profile screens use). */
public class MenuDialogItem extends DialogMenuItem {
    public MenuDialogItem(int textRes, int textSizeDp, boolean dismissOnClick, Listener listener) {
        super(textRes, textSizeDp, dismissOnClick, listener);
    }
}
