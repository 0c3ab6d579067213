/*
 * Lists one room's blocked users in a plain RecyclerView and lets each row lift its block.
 * onCreate reads the room id from the intent and fills the adapter from RoomManager's cached room.
 * It also connects each row's callback to release, whose reply starts reload. reload reads the
 * room again from the server, copies the fresh list into the cached OpenChatInfo through keep,
 * then redraws from that cache. usersOf, release and keep are the hooks BannedUserActivity
 * overrides to run the same flow for bans.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;

import o.BlockUserListAdapter;
import o.RoomInfoRequest;
import o.RoomManager;

/**
 * The room's blocked users ("roomidx"), opened by the open chat settings: o.BlockUserListAdapter's
 * rows, whose button lifts the block (DELETE /api/v1/openChat/{roomIdx}/block/{userIdx}/); then the
 * room is read again and the list follows it. The screen's own body is not in the sources.
 */
public class BlockUserActivity extends Activity {
    String roomIdx;
    BlockUserListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlockUserListAdapter();
        adapter.roomIdx = roomIdx;
        // reload runs on every reply, success or not, because this listener ignores both of its
        // arguments.
        adapter.blockListener = userIdx -> release(userIdx, (success, response) -> reload());
        RoomInfo room = RoomManager.getInstance().roomInfoMap.get(roomIdx);
        // Without a cached room or its open chat info, the adapter starts with a null list.
        adapter.userIdxList = room == null || room.getOpenChatInfo() == null ? null : usersOf(room.getOpenChatInfo());
        list.setAdapter(adapter);
        setContentView(list);
    }

    ArrayList<String> usersOf(OpenChatInfo info) {
        return info.getBlockedList();
    }

    void release(String userIdx, IOnRequestListener listener) {
        ApiManager.Companion.getManager().unblockUser(roomIdx, userIdx, listener);
    }

    void keep(OpenChatInfo cached, OpenChatInfo read) {
        cached.setBlocked(read.getBlocked());
    }

    private void reload() {
        RoomInfoRequest.requestRoomInfo(roomIdx, (room, success, code) -> {
            RoomInfo cached = RoomManager.getInstance().roomInfoMap.get(roomIdx);
            // success is tested first, so room is read only after a successful request; any
            // missing piece on either side leaves the list as it is.
            if (!success || isFinishing() || cached == null || cached.getOpenChatInfo() == null || room.getOpenChatInfo() == null) {
                return;
            }
            keep(cached.getOpenChatInfo(), room.getOpenChatInfo());
            adapter.userIdxList = usersOf(cached.getOpenChatInfo());
            adapter.notifyDataSetChanged();
        });
    }
}
