/*
 * Binds a fixed item index to a host, so a tap forwards both to the shared item-click handler.
 */
package app;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    private int index;
    private IndexClickHost settings;

    public IndexClickListener(int i, IndexClickHost host) {
        index = i;
        settings = host;
    }

    @Override
    public final void onClick(View view) {
        IndexClickHost$ClickHandler.onItemClick(index, settings);
    }
}
