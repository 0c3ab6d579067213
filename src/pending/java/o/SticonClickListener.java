/*
 * Click handler that forwards every click to RoomActions.performClick with the item holder given
 * at construction.
 */
package o;

import android.view.View;

public final class SticonClickListener implements View.OnClickListener {

    private RoomActions.ItemHolder source;

    public SticonClickListener(RoomActions.ItemHolder source) {
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        RoomActions.performClick(this.source);
    }
}
