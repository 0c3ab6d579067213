/*
 * Click listener bound to one view holder and the position captured when the listener was created.
 * On a click that ClickGuard allows, it passes that position to the holder's item click listener,
 * if one is set.
 */
package app;

import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
    private PackageDetailMiniViewHolder target;
    private int position;

    @Override
    public final void onClick(View view) {
        PackageDetailMiniViewHolder sticonShopPackageDetailMiniVH = target;
        int bindPackageReadyPosition = position;
        if (ClickGuard.canClick()) {
            // The holder's listener is read at click time, so a listener set after binding still
            // receives clicks.
            PackageDetailMiniViewHolder.OnItemClickListener rcl = sticonShopPackageDetailMiniVH.itemClickListener;
            if (rcl != null) {
                rcl.onItemClick(bindPackageReadyPosition);
            }
        }
    }

    public PackageItemClickListener(PackageDetailMiniViewHolder sticonShopPackageDetailMiniVH, int bindPackageReadyPosition) {
        this.target = sticonShopPackageDetailMiniVH;
        this.position = bindPackageReadyPosition;
    }
}
