/*
 * Click handler that forwards every click to TimeLineView.onLabelClick for its target, whatever
 * view was clicked.
 */
package o;

import android.view.View;

public final class LabelVisibleClickListener implements View.OnClickListener {
    private TimeLineView target;

    public LabelVisibleClickListener(TimeLineView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TimeLineView.onLabelClick(target);
    }
}
