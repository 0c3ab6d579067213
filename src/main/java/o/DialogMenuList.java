package o;

import android.content.Context;

/** The rows of a MenuDialog, made from DialogMenuItem entries (MenuListView under its dialog's name). */
public class DialogMenuList extends MenuListView {
    public DialogMenuList(Context context) {
        super(context);
    }
}
