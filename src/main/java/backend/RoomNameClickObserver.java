package backend;

import android.content.Intent;

import androidx.lifecycle.Observer;

/**
 * Opens the name input for the room (InputActivity, the keys it reads), the current name as text
 * and hint; the name comes back under 1720.
 */
final class RoomNameClickObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    RoomNameClickObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean open) {
        if (open == null || !open || fragment.destroyed || fragment.getActivity() == null || fragment.roomInfo == null) {
            return;
        }
        fragment.viewModel.roomNameClickEvent.setValue(false);
        String roomName = ChatRoomManager.buildTitle(fragment.getActivity(), fragment.roomInfo);
        Intent intent = new Intent(fragment.getActivity(), app.InputActivity.class);
        intent.putExtra("title", R.string.open_chatting_create_chat_room_name);
        intent.putExtra("edit_data", roomName);
        intent.putExtra("hint", roomName);
        intent.putExtra("max", 30);
        intent.putExtra("blank_prmit", true);
        intent.putExtra("mode", 2);
        intent.putExtra("room_idx", fragment.roomIdx);
        fragment.startActivityForResult(intent, 1720);
    }
}
