/*
 * Forwards every click to ArrowButtonHolder.read with the holder given at construction, and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class ArrowClickListener implements View.OnClickListener {
    private ArrowButtonHolder arrowBtnVisible;

    public ArrowClickListener(ArrowButtonHolder arrowBtnVisible) {
        this.arrowBtnVisible = arrowBtnVisible;
    }

    @Override
    public final void onClick(View v) {
        ArrowButtonHolder.read(arrowBtnVisible);
    }
}
