/*
 * Refresh listener that reloads a StarChatInfo unless it is busy, first notifying the listener
 * when the entry list is null or empty.
 */
package o;

import java.util.List;

public final class InfoRefresher implements RefreshSource.Listener {
    private StarChatInfo info;

    public InfoRefresher(StarChatInfo starChatInfo) {
        this.info = starChatInfo;
    }

    @Override // o.RefreshSource.Listener
    public final void refresh() {
        StarChatInfo starChatInfo = this.info;
        if (!starChatInfo.busy) {
            List<String> list = starChatInfo.entries;
            if (list == null || list.size() == 0) {
                StarChatInfo.Listener listener = starChatInfo.listener;
                // With no entries and no listener, it returns without reloading.
                if (listener == null) {
                    return;
                }
                listener.onEmpty();
            }
            starChatInfo.reload();
        }
    }
}
