/*
 * Reports list scrolling to ChatActivity. On each scroll it passes the first visible position and
 * the item count, and on each state change it updates the activity's scrolledToEnd flag.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatActivity$ListScrollListener extends RecyclerView.OnScrollListener {
    private ChatActivity listener;

    ChatActivity$ListScrollListener(ChatActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        KotlinIntrinsics.IconCompatParcelizer((Object) recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        KotlinIntrinsics.AudioAttributesCompatParcelizer((Object) layoutManager, "");
        // The layout manager must be a LinearLayoutManager; any other kind fails this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        ChatActivity activity = this.listener;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        recyclerView.getChildCount();
        activity.onListScrolled(firstVisibleItemPosition, linearLayoutManager.getItemCount());
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        KotlinIntrinsics.IconCompatParcelizer((Object) recyclerView, "");
        // State 1 is dragging, so the user has moved away from the end. State 2, settling, keeps
        // the flag as it is, and idle checks the position again once the list has stopped.
        if (i == 1) {
            this.listener.scrolledToEnd = false;
        } else if (i != 2) {
            this.listener.scrolledToEnd = ChatActivity.isScrolledToEnd(recyclerView);
        }
    }
}
