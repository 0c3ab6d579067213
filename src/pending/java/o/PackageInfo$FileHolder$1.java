/*
 * Delete-button click handler for one file row. It sends the position captured at bind time to the
 * adapter listener's onDeleteClick, but only when ClickGuard allows the click and a listener is
 * set.
 */
package o;

import android.view.View;

final class PackageInfo$FileHolder$1 implements View.OnClickListener {
    private PackageInfo.FileHolder holder;
    private int position;

    PackageInfo$FileHolder$1(PackageInfo.FileHolder holder, int i) {
        this.holder = holder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick() && this.holder.outer.listener != null) {
            this.holder.outer.listener.onDeleteClick(this.position);
        }
    }
}
