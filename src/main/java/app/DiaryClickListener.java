package app;

import android.content.Intent;
import android.view.View;

/** The right menu's diary (mate bubble rooms): the room's diary. */
final class DiaryClickListener implements View.OnClickListener {
    private final RoomRightMenuFragment fragment;

    DiaryClickListener(RoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.isClickAllowed() || this.fragment.isDetached || !(this.fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) this.fragment.getActivity();
        activity.setLoading(false);
        activity.startActivity(new Intent(activity, DiaryActivity.class).putExtra("roomIdx", activity.roomIdHolder.getRoomId()));
    }
}
