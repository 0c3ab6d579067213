/*
 * On click, gets the app fragment manager from PickerHostFragment and calls read with a new
 * MediaBrowserCompatItemReceiver built from null, -1 and 0, passing false.
 */
package o;

import android.view.View;

/**
 * Pops the top back stack entry on click
 */
public final class PickerClickListener implements View.OnClickListener {

    private ActivityHost host;

    public PickerClickListener(ActivityHost activityHost){
        this.host = activityHost;
    }

    @Override
    public void onClick(View v) {
        AppFragmentManager supportFragmentManager = o.PickerHostFragment.getSupportFragmentManager();
        supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null,-1,0), false);
    }
}
