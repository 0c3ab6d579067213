package testsupport;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import app.OpenChatRoomSettingFragment;

import o.TalkManager;

/** The open chat rooms and room settings that the tests set up. */
public final class OpenChatRooms {
    private OpenChatRooms() {
    }

    /** The room {@code roomIdx} of {@code openChat}, kept where the app keeps its rooms (TalkManager). */
    public static RoomInfo keep(String roomIdx, OpenChatInfo openChat) {
        RoomInfo room = new RoomInfo();
        room.roomIdx = roomIdx;
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        return room;
    }

    /**
     * The room's settings on {@code host}, with the arguments and callback the room settings screen
     * gives; the callback's loading state goes to {@code loading[0]}.
     */
    public static OpenChatRoomSettingFragment settings(FragmentActivity host, String roomIdx, boolean[] loading) {
        OpenChatRoomSettingFragment fragment = new OpenChatRoomSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        fragment.callback = new OpenChatRoomSettingFragment.Callback() {
            public void showLoading(boolean show) {
                loading[0] = show;
            }

            public void onBlockListChanged() {
            }

            public void onMetaDataChanged() {
            }
        };
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "OpenChattingRoomSettingFragment").commitNow();
        return fragment;
    }
}
