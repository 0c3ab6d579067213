/*
 * Pairs an item holder with a bounds rectangle, both held in package-visible final fields.
 */
package app;

import android.graphics.Rect;

public final class PreLayoutInfo {
    final ItemHolder holder;
    final Rect bounds;

    public PreLayoutInfo(ItemHolder itemHolder, Rect rect) {
        this.holder = itemHolder;
        this.bounds = rect;
    }
}
