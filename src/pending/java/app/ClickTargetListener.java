/*
 * Forwards each view click to ClickTarget.onViewClicked with the ClickTarget given at
 * construction; the clicked view itself is not used.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget list;

    public ClickTargetListener(ClickTarget list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onViewClicked(list);
    }
}
