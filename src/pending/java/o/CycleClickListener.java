/*
 * Click listener that forwards a stored key and flag, together with its ClickActions instance, to
 * the static onCycleClick handler; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class CycleClickListener implements View.OnClickListener {
    private String key;
    private boolean flag;
    private ClickActions clickActions;

    public CycleClickListener(ClickActions actions, String key, boolean flag) {
        this.clickActions = actions;
        this.key = key;
        this.flag = flag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ClickActions.onCycleClick(this.clickActions, this.key, this.flag);
    }
}
