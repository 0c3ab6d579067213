/*
 * Forwards each click on its view to BubbleTitle.handleClick, passing the BubbleTitle given at
 * construction.
 */
package app;

import android.view.View;

public final class BubbleTitleClickListener implements View.OnClickListener {
    private BubbleTitle bubbleTitle;

    public BubbleTitleClickListener(final BubbleTitle bubbleTitle) {
        this.bubbleTitle = bubbleTitle;
    }

    @Override
    public final void onClick(final View view) {
        BubbleTitle.handleClick(this.bubbleTitle);
    }
}
