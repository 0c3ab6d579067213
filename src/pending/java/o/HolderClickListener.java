/*
 * Forwards each click to HostScreen.access$30800 with the holder given at construction.
 */
package o;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    private HostScreen.ItemHolder listener;

    public HolderClickListener(HostScreen.ItemHolder holder) {
        this.listener = holder;
    }

    public final void onClick(View view) {
        HostScreen.access$30800(this.listener);
    }
}
