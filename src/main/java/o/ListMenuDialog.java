package o;

import android.content.Context;

/** A popup listing ListMenuItems (set through adapter). */
public class ListMenuDialog extends MenuDialog {
    public final Context context;

    public ListMenuDialog(Context context) {
        super(context);
        this.context = context;
    }
}
