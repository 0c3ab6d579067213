/*
 * Shows rooms as rows, and a tap adds or removes the room's roomIdx in selectedItems, with a fixed
 * cap of ten and an optional maxSelectCount. Each accepted change tells the listener the new count
 * and redraws the rows, whose activated state mirrors the selection. Rows carry their position as
 * a tag for the shared click handler.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The room select screen's rows (the room picker's adapter under the name SelectChatRoomFragment
 * uses; its other version is the pending o.RoomSelectAdapter): a tap toggles a room, kept by
 * roomIdx in selectedItems. An eleventh room is refused through onSelectLimitReached; a positive
 * maxSelectCount refuses silently once reached.
 */
public final class ResponseGetSignUpOAuthURL extends BaseAdapter {
    public interface SelectListener {
        void onSelectionChanged(int count);

        void onSelectLimitReached();
    }

    public SelectListener selectListener;
    /**
     * Only a positive value applies; -1 leaves just the cap of ten.
     */
    public int maxSelectCount = -1;
    public int selectType = -1;
    public ArrayList<RoomInfo> rooms;
    public ArrayList<String> selectedItems = new ArrayList<>();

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
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            view.setOnClickListener(this::toggle);
        }
        RoomInfo room = rooms.get(position);
        // Set on every bind, because a recycled row may now show another position.
        view.setTag(position);
        ((TextView) view).setText(RoomManager.getRoomTitle(parent.getContext(), room));
        view.setActivated(selectedItems.contains(room.getRoomIdx()));
        return view;
    }

    private void toggle(View row) {
        if (rooms == null || row.getTag() == null) {
            return;
        }
        String roomIdx = rooms.get((Integer) row.getTag()).getRoomIdx();
        if (selectedItems.contains(roomIdx)) {
            // Removal is always allowed.
            selectedItems.remove(roomIdx);
        } else if (selectedItems.size() >= 10) {
            if (selectListener != null) {
                selectListener.onSelectLimitReached();
            }
            return;
        } else if (maxSelectCount > 0 && selectedItems.size() >= maxSelectCount) {
            return;
        } else {
            selectedItems.add(roomIdx);
        }
        if (selectListener != null) {
            selectListener.onSelectionChanged(selectedItems.size());
        }
        notifyDataSetChanged();
    }
}
