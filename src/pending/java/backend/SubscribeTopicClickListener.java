/*
 * Click listener that forwards every click to the static CellController.handleClick, passing the
 * controller given at construction.
 */
package backend;

import android.view.View;

public final class SubscribeTopicClickListener implements View.OnClickListener {
    private CellController callback;

    public SubscribeTopicClickListener(CellController callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        CellController.handleClick(this.callback);
    }
}
