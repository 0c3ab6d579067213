package backend;

import androidx.lifecycle.Observer;

/** The room's alarm takes the value, and the chat store the room. */
final class AlarmObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    AlarmObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (value != null && fragment.roomInfo != null) {
            fragment.roomInfo.setRoomAlarm(value);
            ChatRoomManager.getCurrent().notifyRoomChanged(fragment.getContext(), fragment.roomInfo);
        }
    }
}
