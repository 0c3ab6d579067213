/*
 * Image click handler for a square tile. The position fixed at bind time goes to the adapter
 * listener's onImageClick, and nothing happens when ClickGuard refuses or no listener exists.
 */
package o;

import android.view.View;

final class PackageInfo$SquareHolder$4 implements View.OnClickListener {
    private PackageInfo.SquareHolder holder;
    private int position;

    PackageInfo$SquareHolder$4(PackageInfo.SquareHolder holder, int i) {
        this.holder = holder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick() && this.holder.outer.listener != null) {
            this.holder.outer.listener.onImageClick(this.position);
        }
    }
}
