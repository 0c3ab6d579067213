/*
 * Click handler that passes each click to ChatScreen.handleReadClick with the ChatScreen given at
 * construction.
 */
package o;

import android.view.View;

public final class RecommendReadClickListener implements View.OnClickListener{

    private ChatScreen target;
    public RecommendReadClickListener(ChatScreen target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        ChatScreen.handleReadClick(target);
    }
}
