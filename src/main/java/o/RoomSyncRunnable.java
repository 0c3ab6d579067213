/*
 * Applies a freshly loaded room list to TalkManager's shared roomInfoList and roomInfoMap and
 * writes rooms that need changing through RoomInfoDao. It then queries talks, sets roomListLoaded
 * and signals the listener. After that it starts a second query that rebuilds announceTalkMap and
 * attaches each room's announce talk. The listener is signalled before the announce query is even
 * started, so setAnnounceTalk has not run when onComplete fires.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

public final class RoomSyncRunnable implements ResultCallback {
    private final TalkManager.CompleteListener val$listener;
    final Context val$context;
    final TalkManager this$0;

    public RoomSyncRunnable(TalkManager manager, TalkManager.CompleteListener listener, Context context) {
        this.this$0 = manager;
        this.val$listener = listener;
        this.val$context = context;
    }

    @Override
    public Object onResult(Object obj) {
        List<RoomInfo> room_list = (List) obj;
        // A null or empty result leaves the current rooms untouched but still marks the list
        // loaded and completes.
        if (room_list == null || room_list.size() == 0) {
            this.this$0.roomListLoaded = true;
            if (this.val$listener != null) {
                this.val$listener.onComplete();
            }
        } else {
            // Both collections are cleared first, so the lookup below only finds a room when
            // room_list repeats a roomIdx. For rooms A (id 1), B (id 2), A (id 3), the list keeps
            // A (id 1) and B, and A (id 3) goes to modifyList. A repeat with the same id is
            // dropped.
            this.this$0.roomInfoList.clear();
            this.this$0.roomInfoMap.clear();
            List<RoomInfo> modifyList = new ArrayList();
            for (RoomInfo info : room_list) {
                RoomInfo oldInfo = null;
                // A room with a null roomIdx skips the lookup and is always added.
                if (!(info.getRoomIdx() == null || this.this$0.roomInfoMap == null)) {
                    oldInfo = this.this$0.roomInfoMap.get(info.getRoomIdx());
                }
                if (oldInfo != null) {
                    if (info.getId() != oldInfo.getId()) {
                        modifyList.add(info);
                    }
                } else {
                    this.this$0.roomInfoList.add(info);
                    this.this$0.roomInfoMap.put(info.getRoomIdx(), info);
                }
            }
            // Only the repeated rooms with a differing id are written here; the rooms kept in
            // memory are not.
            RoomInfoDao.updateRooms(modifyList);
            // Each room's latest talk in talk.db, which the room lists sort by, before listeners show the rooms.
            TalkDao.queryTalks(null, 0, 0, -1, 0, null, new TalkManager.Callback(this.this$0, this.val$context, null));
            // Set after the latest-talk query is issued and before the listener runs, so code
            // woken by onComplete sees the flag as true.
            this.this$0.roomListLoaded = true;
            if (this.val$listener != null) {
                this.val$listener.onComplete();
            }
            // Reload the announce talks and attach them to the rooms
            TalkDao.queryTalks(null, 6, 0, 0, 0, null, new BiResultCallback() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    List<TalkInfo> list = (List) obj;
                    Boolean complated = (Boolean) obj2;
                    // Rebuilt from scratch on each reload. If two announce talks share a room, the
                    // earlier one in the list is deleted from storage and the later one is kept,
                    // whatever their order by id.
                    RoomSyncRunnable.this.this$0.announceTalkMap.clear();
                    for (TalkInfo info : list) {
                        if (info != null) {
                            TalkInfo oldInfo = null;
                            if (!(info.getRoomIdx() == null || RoomSyncRunnable.this.this$0.announceTalkMap == null)) {
                                oldInfo = RoomSyncRunnable.this.this$0.announceTalkMap.get(info.getRoomIdx());
                            }
                            if (oldInfo != null) {
                                TalkDao.deleteTalk(oldInfo.getId());
                                RoomSyncRunnable.this.this$0.announceTalkMap.put(info.getRoomIdx(), info);
                            } else {
                                RoomSyncRunnable.this.this$0.announceTalkMap.put(info.getRoomIdx(), info);
                            }
                        }
                    }
                    // Walks a copy of roomInfoList. A room with no announce talk, or with a null
                    // roomIdx, gets null, which clears any talk it had before.
                    ArrayList<RoomInfo> roomInfoList = new ArrayList(RoomSyncRunnable.this.this$0.roomInfoList);
                    for (RoomInfo info2 : roomInfoList) {
                        TalkInfo it = (RoomSyncRunnable.this.this$0.announceTalkMap == null || info2.getRoomIdx() == null) ? null : RoomSyncRunnable.this.this$0.announceTalkMap.get(info2.getRoomIdx());
                        info2.setAnnounceTalk(it);
                    }
                    return null;
                }
            });
        }
        return null;
    }
}
