/*
 * Click listener that passes its stored ItemHolder to ItemHolderClicks.onCompanionClick on each
 * click and ignores the clicked view.
 */
package o;

import android.view.View;

public final class MateCompanion implements View.OnClickListener {
    private ItemHolder list;
    public MateCompanion(ItemHolder viewHolder) {
        this.list = viewHolder;
    }
    @Override
    public final void onClick(View view) {
        ItemHolderClicks.onCompanionClick(list);
    }
}
