/*
 * On a click, shows the list given at construction with the value 0, passing the fragment and the
 * activity it returns at that moment.
 */
package backend;

import android.view.View;

import java.util.ArrayList;

public final class PublishClickListener implements View.OnClickListener {
    private LiveFragment live;
    private ArrayList items;
    @Override
    public final void onClick(View view) {
        LiveFragment live = this.live;
        ArrayList items = this.items;
        // The activity is read at click time, not when the listener is built.
        live.showItems(live.getActivity(), items,0);
    }
    
    public PublishClickListener(LiveFragment live, ArrayList items) {
        this.live = live;
        this.items = items;
    }
}
