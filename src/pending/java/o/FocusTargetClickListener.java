/*
 * Click listener that, on every click, passes the FocusTarget given at construction to
 * setIOnImageViewListener.read; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class FocusTargetClickListener implements View.OnClickListener {
    private FocusTarget _target;

    public FocusTargetClickListener(FocusTarget focusTarget) {
        this._target = focusTarget;
    }

    @Override
    public final void onClick(View view) {
        setIOnImageViewListener.read(this._target);
    }
}
