package app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/**
 * The room of the chat room screen it belongs to, for the right menu: the room named by the
 * screen's "roomidx" extra, as the chat store holds it.
 */
public class RoomInfoViewModel extends ViewModel implements RoomInfoProvider {
    private final String roomIdx;

    public RoomInfoViewModel(SavedStateHandle handle) {
        this.roomIdx = handle.get("roomidx");
    }

    @Override
    public RoomInfo getRoomInfo() {
        return this.roomIdx == null ? null : o.RoomManager.getInstance(null).roomMap.get(this.roomIdx);
    }

    @Override
    public List<String> getMemberIds() {
        RoomInfo info = getRoomInfo();
        // As the first commit's member sort (backend/ChatRoomActivity.sortRoomMembers): an artist room's
        // members are in its name, another room's are those with a read position (roomsLastIdx).
        return info == null ? null : info.isTordaNexRoom() ? info.getUsersidxFromName() : info.getChatAvailableUseridxList(null);
    }
}
