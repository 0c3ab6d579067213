/*
 * Click listener that ignores the clicked view and hands its stored FocusTarget to
 * ImageViewController.onFocusTargetClick.
 */
package o;

import android.view.View;

public final class FocusClickListener implements View.OnClickListener {
    private FocusTarget target;

    public FocusClickListener(FocusTarget focusTarget) {
        this.target = focusTarget;
    }

    @Override
    public final void onClick(View view) {
        ImageViewController.onFocusTargetClick(this.target);
    }
}
