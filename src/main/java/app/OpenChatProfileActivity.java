package app;

import android.os.Bundle;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * An open chat room's profile (IntentKeys.EXTRA_ROOM_ID), from inside the room: the open chat
 * screens' host showing that room's entry profile, as a room tapped on the open chat home does.
 */
public class OpenChatProfileActivity extends o.OpenChatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            OpenChatHomeItemInfo room = new OpenChatHomeItemInfo();
            room.setRoomIdx(getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_ID));
            onPopularItemClick(room);
        }
    }
}
