/*
 * Click listener that passes its stored ItemHolder to ItemHolderClicks.onInfoClick on each click
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class MateInfo implements View.OnClickListener {
    private ItemHolder holder;
    public MateInfo(ItemHolder viewHolder) {
        this.holder = viewHolder;
    }
    @Override
    public final void onClick(View view) {
        ItemHolderClicks.onInfoClick(holder);
    }
}
