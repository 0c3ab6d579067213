/*
 * Rebuilds TalkManager's latestTalkMap from a loaded talk list so that it holds a single talk per
 * room, deletes the extra talks from storage through TalkDao, and then signals the listener. The
 * list is handed to TalkManager.access$34400 before the map is built, and the completion flag is
 * not used.
 */
package o;

import android.content.Context;

import java.util.List;

public final class RoomListCallback implements BiResultCallback {
    private final TalkManager.CompleteListener val$listener;
    private final Context val$context;
    private final TalkManager this$0;

    public RoomListCallback(TalkManager manager, Context context, TalkManager.CompleteListener listener) {
        this.this$0 = manager;
        this.val$context = context;
        this.val$listener = listener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List<TalkInfo> list = (List) obj;
        Boolean complated = (Boolean) obj2;
        this.this$0.latestTalkMap.clear();
        TalkManager.access$34400(this.this$0, list);
        for (TalkInfo info : list) {
            if (info != null) {
                TalkInfo oldInfo = null;
                if (!(info.getRoomIdx() == null || this.this$0.latestTalkMap == null)) {
                    oldInfo = (TalkInfo) this.this$0.latestTalkMap.get(info.getRoomIdx());
                }
                // Keep one talk per room: the one with the higher idx, the other is deleted
                if (oldInfo != null) {
                    // A tie goes to the later entry: idx 9 followed by idx 9 deletes the first
                    // one, while idx 9 followed by idx 4 deletes the idx 4 talk.
                    if (oldInfo.getIdx() <= info.getIdx()) {
                        this.this$0.latestTalkMap.remove(info.getRoomIdx());
                        TalkDao.deleteTalk(oldInfo.getId());
                        this.this$0.latestTalkMap.put(info.getRoomIdx(), info);
                    } else {
                        TalkDao.deleteTalk(info.getId());
                    }
                } else {
                    this.this$0.latestTalkMap.put(info.getRoomIdx(), info);
                }
            }
        }
        if (this.val$listener != null) {
            this.val$listener.onComplete();
        }
        return null;
    }
}
