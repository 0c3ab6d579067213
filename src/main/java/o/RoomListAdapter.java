package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The room list's rows: one per room, showing its title; a row's tag is its position. */
public class RoomListAdapter extends BaseAdapter {
    public interface Listener {
        void onRoomClick(RoomInfo info);

        void onItemClick(View v);
    }

    public ArrayList<RoomInfo> rooms;
    public Listener listener;
    /** The row views made so far, for the fragment to let go of when it closes. */
    public final ArrayList<WeakReference<View>> attachedViews = new ArrayList<>();

    @Override
    public int getCount() {
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public Object getItem(int position) {
        return rooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v);
                }
            });
            attachedViews.add(new WeakReference<>(view));
        }
        view.setTag(position);
        ((TextView) view).setText(RoomManager.getRoomTitle(parent.getContext(), rooms.get(position)));
        return view;
    }
}
