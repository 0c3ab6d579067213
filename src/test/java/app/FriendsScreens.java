package app;

import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.TalkManager;
import testsupport.Loopback;

/** The artists and the friends tab's live row that the friends tests set up and tap. */
final class FriendsScreens {
    private FriendsScreens() {
    }

    /** The artist {@code idx} named {@code name}, known to the app, and its bubble room (room-idx) in the room list. */
    static RoomInfo artistRoom(String idx, String name) {
        UserInfo artist = new UserInfo();
        artist.useridx = idx;
        artist.username = name;
        UserInfoManager.inst().putUserInfo(artist);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-" + idx;
        room.roomType = RoomInfo.ROOM_TYPE_STAR_CHAT;
        room.setOpenChatInfo(new Gson().fromJson("{\"starChat\":{\"starUser\":[\"" + idx + "\"]}}", OpenChatInfo.class));
        TalkManager.getInstance().roomInfoList.add(room);
        return room;
    }

    /** The friends tab's list, selected again after another tab, once it shows a live row. */
    static RecyclerView liveList(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.ll_dontalk_main_activity_tab_friends).performClick();
        FriendsFragment fragment = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        RecyclerView list = fragment.binding.recyclerView;
        Loopback.waitUntil(() -> liveRow(list) >= 0);
        return list;
    }

    /** A tap on the list's live row. */
    static void tapLive(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(liveRow(list)));
        adapter.bindViewHolder(holder, liveRow(list));
        ((ViewGroup) holder.itemView).getChildAt(0).performClick();
    }

    /** The position of the list's live row; -1 if none. */
    static int liveRow(RecyclerView list) {
        java.util.List<common.FriendListItem> items = ((FriendListAdapter) list.getAdapter()).getDiffer().getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof common.LiveListItem) {
                return i;
            }
        }
        return -1;
    }
}
