package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The open chat home's settings: my open chat rooms, each with my profile in it, on
 * OpenChatListAdapter (item_open_chatting_home_setting). The screen's own code is not in the
 * sources; a row opens that room's settings (app.RoomOptions), as the room's right menu does.
 */
public class OpenChatHomeSettingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setId(R.id.recycler_open_chatting);
        list.setClickable(true);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        adapter.rooms = new ArrayList<>();
        for (RoomInfo room : RoomManager.getInstance(inflater.getContext()).allRooms) {
            if (room != null && room.isOpenChatRoom()) {
                adapter.rooms.add(room);
            }
        }
        adapter.listener = room -> {
            Intent intent = new Intent(getActivity(), app.RoomOptions.class);
            intent.putExtra("roomidx", room.getRoomIdx());
            startActivity(intent);
        };
        list.setAdapter(adapter);
        return list;
    }
}
