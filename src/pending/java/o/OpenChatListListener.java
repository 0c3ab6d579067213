/*
 * Forwards open-chat list events from the select fragment to the join activity.
 */
package o;

import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatListListener implements OpenChatSelectFragment.Listener {
    private OpenChatJoinActivity roomFavorite;

    OpenChatListListener(OpenChatJoinActivity roomfavorite) {
        this.roomFavorite = roomfavorite;
    }

    @Override
    public final void onBackClick() {
        this.roomFavorite.onBackPressed();
    }

    @Override
    public final void onOpenChatSelected(int i, OpenChatInfo openChatInfo) {
        // The index and chat are passed on unchanged so the activity can show profile selection
        // for that entry.
        this.roomFavorite.showProfileSelect(i, openChatInfo);
    }
}
