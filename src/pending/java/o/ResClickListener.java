/*
 * Click listener that passes the ResHandler given at construction to the static
 * ResHandler.handleClick on each click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ResClickListener implements View.OnClickListener {
    private ResHandler res;

    public ResClickListener(ResHandler res) {
        this.res = res;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResHandler.handleClick(this.res);
    }
}
