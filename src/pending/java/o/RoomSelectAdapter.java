/*
 * Shows a list of rooms as checkbox rows and lets the user toggle several of them, keeping the
 * chosen room ids in selectedRoomIdxs. getView binds each row, stores its position as the view tag
 * and attaches a click handler. The handler reads that tag back, moves the room id into or out of
 * the selection, reports the new count or a reached limit to the listener, and redraws the list so
 * each checkbox follows the selection. roomInfos is null until it is set, which shows an empty
 * list.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class RoomSelectAdapter extends BaseAdapter {
    /**
     * Optional; every call on it is null-checked, so clicks still toggle rows without it.
     */
    public SelectionListener listener;
    int selectedPosition = -1;
    /**
     * Extra cap on the selection; zero or a negative value, such as the -1 default, leaves only
     * the fixed cap of ten.
     */
    int maxSelection = -1;
    ArrayList<RoomInfo> roomInfos = null;
    /**
     * Holds room ids rather than positions, so a checked room stays checked if roomInfos is
     * reordered; the order follows the clicks.
     */
    public ArrayList<String> selectedRoomIdxs = new ArrayList<>();

    public interface SelectionListener {
        void onSelectionChanged(int count);
        void onLimitReached();
    }

    public final class ItemClickListener implements View.OnClickListener {
        private RoomSelectAdapter adapter;
        public ItemClickListener() {
            super();
            this.adapter = RoomSelectAdapter.this;
        }

        public final void onClick(View v) {
            if (this.adapter.roomInfos == null || this.adapter.roomInfos.size() <= 0) {
                return;
            }
            
            if (v.getTag() == null) {
                return;
            }
            if (this.adapter.roomInfos.size() == 0) {
                return;
            }
            
            // The tag is the position set in getView, so the click maps back to the room the row
            // was last bound to.
            final int n = (Integer) v.getTag();
            RoomInfo roomInfo = this.adapter.roomInfos.get(n);
            if (roomInfo == null) {
                return;
            }
            
            // 다중 선택 토글 로직
            String targetRoomIdx = roomInfo.getRoomIdx();
            int index = this.adapter.selectedRoomIdxs.indexOf(targetRoomIdx);
            
            if (index >= 0 && index < this.adapter.selectedRoomIdxs.size()) {
                // 이미 선택된 경우 -> 해제
                this.adapter.selectedRoomIdxs.remove(targetRoomIdx);
            } else {
                // 선택되지 않은 경우 -> 추가 (max 제한 확인)
                if (this.adapter.selectedRoomIdxs.size() >= 10) {
                    // The fixed cap of ten is checked before maxSelection, so with maxSelection 15
                    // and ten rooms chosen, the eleventh click fires onLimitReached and adds
                    // nothing.
                    if(this.adapter.listener != null) {
                        this.adapter.listener.onLimitReached();
                    }
                    return;
                }
                
                // maxSelection > 0일 때만 제한 적용
                if (this.adapter.maxSelection > 0 && this.adapter.selectedRoomIdxs.size() >= this.adapter.maxSelection) {
                    // Reaching maxSelection rejects the click silently: with maxSelection 3 and
                    // three rooms chosen, there is no listener call and no redraw.
                    return;
                }
                this.adapter.selectedRoomIdxs.add(targetRoomIdx);
            }
            
            if(this.adapter.listener != null) {
                this.adapter.listener.onSelectionChanged(this.adapter.selectedRoomIdxs.size());
            }
            
            // Makes getView run again so every checkbox matches selectedRoomIdxs.
            this.adapter.notifyDataSetChanged();
        }
    }

    public final int getCount() {
        if (roomInfos != null) {
            return roomInfos.size();
        } else {
            return 0;
        }
    }

    /**
     * Always null; rows are read from roomInfos by position instead.
     */
    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return (long)position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = new ChatRoomRowView(parent.getContext());
            ((ChatRoomRowView) view).setItemMode(1);
        }
        
        // A position past the end of roomInfos leaves the view unbound, with no click handler or
        // tag set.
        if (roomInfos != null && roomInfos.size() > position) {
            view.setOnClickListener(new ItemClickListener());
            ((ChatRoomRowView) view).setRoomInfo(roomInfos, position, false, null);
            // The tag carries the position to ItemClickListener.onClick.
            view.setTag(position);
            
            // selectedRoomIdxs 기반으로 체크 상태 업데이트
            android.view.View selectView = view.findViewById(R.id.v_dontalk_chatting_row_item_select);
            String currentRoomIdx = roomInfos.get(position).getRoomIdx();
            
            int check = this.selectedRoomIdxs.indexOf(currentRoomIdx);
            if (check >= 0 && check < this.selectedRoomIdxs.size()) {
                selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
            } else {
                selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
            }
        }
        return view;
    }
}
