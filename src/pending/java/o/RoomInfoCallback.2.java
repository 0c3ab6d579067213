/*
 * Merges a single loaded room into TalkManager's roomInfoList and roomInfoMap, and signals the
 * listener in every case, including when the room is null. Unlike RoomSyncRunnable, it does not
 * clear the collections first. A room not yet in the map is appended to both. A known room with a
 * different id is only written through RoomInfoDao, and its in-memory entry stays as it was.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

final class RoomInfoCallback implements ResultCallback {
    private final TalkManager.CompleteListener val$listener;
    private final TalkManager this$0;

    RoomInfoCallback(TalkManager manager, TalkManager.CompleteListener listener) {
        this.this$0 = manager;
        this.val$listener = listener;
    }

    @Override
    public Object onResult(Object obj) {
        RoomInfo roomInfo = (RoomInfo) obj;
        if (roomInfo == null) {
            if (this.val$listener != null) {
                this.val$listener.onComplete();
            }
            return null;
        }
        List<RoomInfo> list = new ArrayList();
        RoomInfo oldInfo = null;
        if (!(roomInfo.getRoomIdx() == null || this.this$0.roomInfoMap == null)) {
            oldInfo = (RoomInfo) this.this$0.roomInfoMap.get(roomInfo.getRoomIdx());
        }
        if (oldInfo != null) {
            if (roomInfo.getId() != oldInfo.getId()) {
                list.add(roomInfo);
            }
        } else {
            this.this$0.roomInfoList.add(roomInfo);
            this.this$0.roomInfoMap.put(roomInfo.getRoomIdx(), roomInfo);
        }
        RoomInfoDao.updateRooms(list);
        if (this.val$listener != null) {
            this.val$listener.onComplete();
        }
        return null;
    }
}
