/*
 * Click listener that forwards each click to the favorite-click dispatcher, passing the vote
 * caster, target and reason captured at construction.
 */
package o;

import android.view.View;

public final class ChatRoomFavoriteListener implements ViewHandlers.Listener {
    private ChatRoomVoteCaster voteCaster;

    private FavoriteTarget target;

    private ChatRoomReason invite;

    public ChatRoomFavoriteListener(ChatRoomVoteCaster wrap, FavoriteTarget campaignId, ChatRoomReason postDataKey) {
        this.voteCaster = wrap;
        this.target = campaignId;
        this.invite = postDataKey;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view itself is not used.
        ChatRoomVoteCaster.Dispatcher.onFavoriteClick(this.voteCaster, this.target, this.invite);
    }
}
