/*
 * Image click handler for a file row. When ClickGuard allows the click and the adapter has a
 * listener, it reports the position captured at bind time through onImageClick.
 */
package o;

import android.view.View;

final class PackageInfo$FileHolder$5 implements View.OnClickListener {
    private PackageInfo.FileHolder holder;
    private int position;

    PackageInfo$FileHolder$5(PackageInfo.FileHolder holder, int i) {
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
