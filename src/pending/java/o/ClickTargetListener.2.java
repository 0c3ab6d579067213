package o;

import android.view.View;

/**
 * Forwards every click to ClickTarget.handleClick; the clicked view is ignored.
 */
public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
