/*
 * Scroll listener for the chat room's main message list. It hides the new-message bar once the
 * list reaches its bottom and forwards each scroll position to the activity. It turns
 * auto-scrolling off while the user drags, and back on only when a scroll settles at the bottom.
 */
package o;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

final class ChatListScrollListener implements AbsListView.OnScrollListener {
    private ChatRoomActivityBase activity;
    private ListView listView;

    ChatListScrollListener(ChatRoomActivityBase activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (ChatRoomActivityBase.isListAtBottom(this.listView) && this.activity.views.newMessageBar != null) {
            this.activity.views.newMessageBar.root.setVisibility(View.GONE);
        }
        this.activity.onListScrolled(view, firstVisibleItem, totalItemCount);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 1 is a touch drag and 2 a fling. Transcript mode 2 keeps new rows scrolled into
        // view, and mode 0 leaves the position alone.
        if (scrollState == 1) {
            this.listView.setTranscriptMode(0);
        } else if (scrollState != 2) {
            if (ChatRoomActivityBase.isListAtBottom(this.listView)) {
                this.listView.setTranscriptMode(2);
            } else {
                this.listView.setTranscriptMode(0);
            }
        }
    }
}
