package o;

import android.content.Context;

/** ListMenuAdapter under the name the profile setting screen's image menu uses. */
public class MenuListAdapter extends ListMenuAdapter {
    public MenuListAdapter(Context context) {
        super(context);
    }
}
