/*
 * Forwards a view click to ActivePointDetailDialog.handleClick, passing the dialog and point model
 * captured at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActivePointDetailDialog etc;
    private ActivePointModel info;

    public ActionClickListener(ActivePointDetailDialog activePointDetailDialog, ActivePointModel activePointModel) {
        this.etc = activePointDetailDialog;
        this.info = activePointModel;
    }

    @Override
    public final void onClick(View view) {
        ActivePointDetailDialog.handleClick(this.etc, this.info);
    }
}
