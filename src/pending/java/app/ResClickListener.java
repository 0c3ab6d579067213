/*
 * Forwards each click to ResHolder.handleClick with the holder given at construction, ignoring
 * which view was clicked.
 */
package app;

import android.view.View;

public final class ResClickListener implements View.OnClickListener {
    private ResHolder res;

    public ResClickListener(ResHolder resHolder) {
        this.res = resHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResHolder.handleClick(this.res);
    }
}
