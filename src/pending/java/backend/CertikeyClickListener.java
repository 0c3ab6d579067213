/*
 * Opens the room detail screen from a chat room when clicked. Every condition must hold:
 * ClickGuard.check() passes, the fragment is not destroyed, its activity is a ChatRoomActivity,
 * and the fragment's roomState holds a room. If any fails, the click does nothing.
 */
package backend;

import android.content.Intent;
import android.view.View;

public final class CertikeyClickListener implements View.OnClickListener {
    private BanWordsFragment fragment;

    public CertikeyClickListener(BanWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        BanWordsFragment fragment = this.fragment;
        if (ClickGuard.check()) {
            if (!fragment.destroyed) {
                if (fragment.getActivity() != null) {
                    if (fragment.getActivity() instanceof ChatRoomActivity) {
                        ChatRoomActivity chatRoomActivity = (ChatRoomActivity) fragment.getActivity();
                        ChatRoomState roomState = fragment.roomState;
                        // A null roomState counts the same as a roomState without a room.
                        if ((roomState != null ? roomState.getRoom() : null) != null) {
                            chatRoomActivity.setLoading(false);
                            Intent intent = new Intent(chatRoomActivity, RoomDetailActivity.class);
                            intent.setFlags(0x24000000); // 0x24000000 = 603979776
                            // The detail screen receives the room index from the activity's room
                            // view model and CHAT_ROOM_SCREEN's ordinal as its entry screen.
                            intent.putExtra("roomIdx", chatRoomActivity.roomViewModel.getRoomIdx());
                            intent.putExtra("entry_screen", EntryScreen.CHAT_ROOM_SCREEN.ordinal());
                            chatRoomActivity.startActivity(intent);
                        }
                    }
                }
            }
        }
    }
}
