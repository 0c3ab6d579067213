package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

import o.ManagerListAdapter;
import o.RoomManager;

/**
 * Handing the room's manager role on ("roomidx"), opened by the open chat settings: the room's
 * members in o.ManagerListAdapter (one picked) and OK, which sends PUT
 * /api/v1/openChat/{roomIdx}/manager/{userIdx}/; once the server took it the room's manager is the
 * one picked and the settings hear RESULT_OK. The screen's own body is not in the sources.
 */
public class ManagerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomidx");
        RoomInfo room = RoomManager.getInstance().roomInfoMap.get(roomIdx);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView ok = new TextView(this);
        ok.setText(R.string.ok);
        ok.setEnabled(false);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        ManagerListAdapter adapter = new ManagerListAdapter();
        adapter.roomIdx = roomIdx;
        adapter.userIdxList = room == null ? null : room.getChatAvailableUseridxList(this);
        adapter.selectionListener = () -> ok.setEnabled(true);
        list.setAdapter(adapter);
        ok.setOnClickListener(v -> {
            String userIdx = adapter.selectedUserIdxs.get(0);
            ApiManager.instance.getService().putManager(roomIdx, userIdx, (success, response) -> {
                if (!success || isFinishing()) {
                    return;
                }
                if (room != null && room.getOpenChatInfo() != null) {
                    room.getOpenChatInfo().setManager(userIdx);
                }
                setResult(RESULT_OK);
                finish();
            });
        });
        root.addView(ok);
        root.addView(list);
        setContentView(root);
    }
}
