package o;

import android.content.Context;

/** The rows of a ListMenuDialog. */
public class ListMenuAdapter extends MenuAdapter {
    public ListMenuAdapter(Context context) {
        super(context);
    }
}
