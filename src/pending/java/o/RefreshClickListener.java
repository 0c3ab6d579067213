/*
 * Click handler that passes each click to ChatScreen.handleRefreshClick with the ChatScreen given
 * at construction.
 */
package o;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener{

    private ChatScreen target;

    public RefreshClickListener(ChatScreen target) {
        this.target = target;
    }


    @Override
    public final void onClick(final View view) {
        ChatScreen.handleRefreshClick(target);
    }
}
