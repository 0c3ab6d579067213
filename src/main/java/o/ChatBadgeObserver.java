/*
 * Shows or hides the main screen's chats badge as the observed unread count changes.
 */
package o;

import android.view.View;

import androidx.lifecycle.Observer;

/** Unread count on the chats tab: shown up to 999, hidden at zero. */
final class ChatBadgeObserver implements Observer<Integer> {
    private final MainActivity activity;

    ChatBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer count) {
        // A null count is treated as zero and hides the badge.
        int unread = count != null ? count : 0;
        if (unread > 0) {
            activity.chatsBadge.setVisibility(View.VISIBLE);
            // Example: 1500 unread shows "999".
            activity.chatsBadge.setText(String.valueOf(Math.min(unread, 999)));
            return;
        }
        // INVISIBLE keeps the badge's layout space, unlike GONE.
        activity.chatsBadge.setVisibility(View.INVISIBLE);
    }
}
