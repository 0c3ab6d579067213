/*
 * Feeds a list view with one RoomInfoView row per RoomInfo in the items list. getView reuses a
 * recycled row when one is given, or builds a new one and records it weakly. It then wires that
 * row's content clicks to the shared listener. Last, it fills the row with the moimOpenChat flag
 * and the list plus position.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class RoomInfoAdapter extends BaseAdapter {
    ArrayList<RoomInfo> items;
    Listener listener;
    public boolean moimOpenChat;
    // Every row view this adapter has created, held weakly
    List<WeakReference<View>> weakViews;

    public interface Listener {
        void onContentClick(View view);

        void onContentLongClick(RoomInfo roomInfo);
    }

    public RoomInfoAdapter() {
        this.weakViews = new ArrayList();
        this.moimOpenChat = false;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return 0;
    }

    public final int getCount() {
        // A null items list counts as zero rows.
        return this.items != null ? this.items.size() : 0;
    }

    public final View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = new RoomInfoView(parent.getContext());
            // Only newly built rows are recorded, so a recycled row appears here once.
            this.weakViews.add(new WeakReference(view));
        } else {
            view = convertView;
        }
        RoomInfoView roomView = (RoomInfoView) view;
        final RoomInfo roomInfo = this.items.get(position);
        // Both handlers are replaced on every call, so a recycled row reports its current
        // position's RoomInfo rather than an earlier one.
        roomView.setOnClickContentViewListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (RoomInfoAdapter.this.listener != null) {
                    // A click passes the clicked view, while a long click passes the RoomInfo
                    // captured for this row.
                    RoomInfoAdapter.this.listener.onContentClick(view);
                }
            }
        });
        roomView.setOnLongClickContentViewListener(new View.OnLongClickListener() {
            public final boolean onLongClick(View view) {
                if (RoomInfoAdapter.this.listener != null) {
                    RoomInfoAdapter.this.listener.onContentLongClick(roomInfo);
                }
                // Returning true marks the long press as handled even when no listener is set.
                return true;
            }
        });
        if (!(this.items == null || this.items.size() <= position)) {
            roomView.setMoimOpenChat(this.moimOpenChat);
            roomView.setRoomInfo(this.items, position, false, null);
        }
        return view;
    }
}
