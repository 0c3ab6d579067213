/*
 * Click listener that forwards every click to the vote caster's vote handler, without using the
 * clicked view.
 */
package o;

import android.view.View;

public final class ChatRoomVoteListener implements View.OnClickListener {
    private ChatRoomVoteCaster voteCaster;

    public ChatRoomVoteListener(ChatRoomVoteCaster wrap) {
        this.voteCaster = wrap;
    }

    @Override
    public final void onClick(View it) {
        ChatRoomVoteCaster.onVoteClick(this.voteCaster);
    }
}
