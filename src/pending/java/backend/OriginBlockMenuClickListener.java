/*
 * Forwards clicks on its view to MenuHost.onMenuClick, passing the MenuHost it was given when it
 * was constructed.
 */
package backend;

import android.view.View;

public final class OriginBlockMenuClickListener implements View.OnClickListener {
    private MenuHost menuHost;

    public OriginBlockMenuClickListener(MenuHost menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public final void onClick(View view) {
        MenuHost.onMenuClick(this.menuHost);
    }
}
