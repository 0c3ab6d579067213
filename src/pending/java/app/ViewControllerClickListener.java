/*
 * Click listener that passes every click to the static ViewController.handleClick with the
 * controller given at construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class ViewControllerClickListener implements View.OnClickListener {
    private ViewController enable;

    public ViewControllerClickListener(ViewController enable) {
        this.enable = enable;
    }

    @Override
    public final void onClick(View none) {
        ViewController.handleClick(enable);
    }
}
