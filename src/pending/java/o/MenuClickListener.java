/*
 * Click listener that holds an activity, a position, a menu, an id and a callback from its
 * constructor. On each click it passes all five unchanged to MoimMenuHelper.access$16900.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MenuClickListener implements View.OnClickListener{

    private Activity activity;
    private int position;
    private MoimMenu menu;
    private long id;
    private MoimMenuHelper.MenuCallback listener;

    public MenuClickListener(Activity activity, int position, MoimMenu menu, long id, MoimMenuHelper.MenuCallback listener) {
        this.activity = activity;
        this.position = position;
        this.menu = menu;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        MoimMenuHelper.access$16900(activity, position, menu, id, listener);
    }
}
