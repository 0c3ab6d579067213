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
        // Closing the profile (its close button or back) returns to the room, not the open chat home.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
    }

    /** Entering the room from its own profile ("isAlreadyOpenRoom"): the room is open under it. */
    @Override
    public void onOpenChatCreated(com.soldeno.lysn.RoomInfo roomInfo, boolean joined) {
        if (getIntent().getBooleanExtra("isAlreadyOpenRoom", false)) {
            finish();
            return;
        }
        super.onOpenChatCreated(roomInfo, joined);
    }
}
