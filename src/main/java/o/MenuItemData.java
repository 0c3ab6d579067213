package o;

/** A row of a MenuDialog (MenuEntry) under the name the moim notice's long-press menu uses. */
public class MenuItemData extends MenuEntry {
    /** Tap on the row. */
    public interface OnMenuClickListener extends MenuDialog.OnMenuClickListener {
    }

    public MenuItemData(String text, boolean checked, OnMenuClickListener listener) {
        super(text, checked, listener);
    }
}
