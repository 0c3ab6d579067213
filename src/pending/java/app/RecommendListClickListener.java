/*
 * Click listener that sends each click to the static recommend-list handler, passing the
 * ActionClickHandler it holds from its constructor.
 */
package app;

import android.view.View;

public final class RecommendListClickListener implements View.OnClickListener {
    private ActionClickHandler actions;

    public RecommendListClickListener(ActionClickHandler aggregator) {
        this.actions = aggregator;
    }

    @Override
    public final void onClick(View v) {
        ActionClickHandler.onRecommendListClick(this.actions);
    }
}
