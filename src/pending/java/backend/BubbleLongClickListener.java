/*
 * Forwards a long press on a chat bubble to BubbleHolder.onBubbleLongClick with the holder and
 * item captured at construction, and returns its consumed flag.
 */
package backend;

import android.view.View;

public final class BubbleLongClickListener implements View.OnLongClickListener {
    private BubbleHolder holder;
    private BubbleItem item;

    public BubbleLongClickListener(BubbleHolder holder, BubbleItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        return BubbleHolder.onBubbleLongClick(this.holder, this.item);
    }
}
