/*
 * Item whose two constructors both set gravity 17 (Gravity.CENTER), a 14f text size and the main
 * color resource. The second constructor also assigns an id and a click listener, and selected
 * starts false.
 */
package app;

import android.view.View;

public class ClickableItem extends BaseItem {
    public boolean selected;

    public ClickableItem() {
        this.gravity = 17;
        this.textSize = 14.0f;
        this.textColorRes = R.color.clr_main;
    }

    public ClickableItem(int id, View.OnClickListener listener) {
        this.gravity = 17;
        this.textSize = 14.0f;
        this.textColorRes = R.color.clr_main;
        this.itemId = id;
        this.clickListener = listener;
    }
}
