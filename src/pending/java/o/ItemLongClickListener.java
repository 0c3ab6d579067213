/*
 * Forwards a long press on a view to the target's long-click listener with the bound item, unless
 * the click guard refuses it.
 */
package o;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private ClickTarget target;
    private ItemInfo itemInfo;

    public ItemLongClickListener(ClickTarget clickTarget, ItemInfo itemInfo) {
        this.target = clickTarget;
        this.itemInfo = itemInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClickTarget clickTarget = this.target;
        ItemInfo itemInfo = this.itemInfo;
        // A refused press returns false, so the view treats the long press as not handled.
        if (!ClickGuard.isAllowed()) {
            return false;
        }
        ClickTarget.LongClickListener longClickListener = clickTarget.longClickListener;
        if (longClickListener != null) {
            longClickListener.onLongClick(itemInfo);
        }
        // The press counts as handled even when the target has no listener set.
        return true;
    }
}
