package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;

import app.RedBellFragment;

/**
 * The report (red bell) of an open chat room ("roomidx"), opened from the room's entry profile:
 * hosts the report form on the room; a report sent answers RESULT_OK. The screen's body is not in
 * the sources.
 */
public class RedbellActivity extends FragmentActivity implements RedBellFragment.RedBellListener {
    String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        if (savedInstanceState == null) {
            RoomInfo roomInfo = roomIdx == null ? null : RoomInfoManager.getInstance(this).roomInfoMap.get(roomIdx);
            Bundle args = new Bundle();
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                args.putString("writer", roomInfo.getOpenChatInfo().getRoomName());
                args.putString("description", roomInfo.getOpenChatInfo().getDescription());
            }
            args.putInt("targetMode", common.TargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber());
            RedBellFragment fragment = new RedBellFragment();
            fragment.setArguments(args);
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void onClosed(boolean reported) {
        if (reported) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
