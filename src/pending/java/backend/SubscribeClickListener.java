/*
 * On a click, shows the list given at construction with the value 1; the publish listener does the
 * same with 0.
 */
package backend;

import android.view.View;

import java.util.ArrayList;

public final class SubscribeClickListener implements View.OnClickListener {
    private LiveFragment live;
    private ArrayList items;
    @Override
    public final void onClick(View view) {
        LiveFragment live = this.live;
        ArrayList items = this.items;
        // The activity is read at click time, not when the listener is built.
        live.showItems(live.getActivity(), items,1);
    }

    public SubscribeClickListener(LiveFragment live, ArrayList items) {
        this.live = live;
        this.items = items;
    }
}
