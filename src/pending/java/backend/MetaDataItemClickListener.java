/*
 * Forwards every click to MetaDataPanel.onItemClicked for the stored panel, whichever view was
 * clicked.
 */
package backend;

import android.view.View;

public final class MetaDataItemClickListener implements View.OnClickListener {

    private final MetaDataPanel listener;

    public MetaDataItemClickListener(MetaDataPanel listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        MetaDataPanel.onItemClicked(listener);
    }
}
