/*
 * Binds a list of open-chat rooms to RecyclerView rows, each showing a room name, a nickname, a
 * thumbnail and a localized room-type label. The caller assigns rooms and listener directly.
 * onCreateViewHolder inflates a row, and the ViewHolder looks up its four views once;
 * onBindViewHolder then fills them for the room at a position. Each bound row gets a
 * RoomClickListener that reaches back through the holder to this adapter's listener field, so the
 * listener is read when the row is clicked, not when it is bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatListAdapter
        extends RecyclerView.Adapter
{
    /**
     * Read on every click; while null, row clicks do nothing.
     */
    public OnRoomClickListener listener;

    /**
     * getItemCount treats null as an empty list.
     */
    public ArrayList<RoomInfo> rooms;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_home_setting, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        final RoomInfo room = this.rooms.get(position);
        // For a null entry nothing is written, so a recycled row keeps the texts and click
        // listener of the room it showed before.
        if (room != null) {
            String roomName = room.getOpenChatInfo() != null ? room.getOpenChatInfo().getRoomName() : null;
            holder1.nameView.setText(roomName);
            // Nickname and thumbnail are set only when open chat info exists; otherwise those
            // views are cleared.
            if (room.getOpenChatInfo() != null) {
                // The nickname and the thumbnail are both keyed by the room index together with
                // the current user's index from UserInfoManager.
                String nickName = StickerUtils.getRoomTitle(holder1.itemView.getContext(), room.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
                holder1.nicknameView.setText(nickName);
                UserImageLoader.loadUserImageWithKey(
                        holder1.itemView.getContext(), room.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), holder1.thumbnailView);
            } else {
                holder1.nicknameView.setText(null);
                holder1.thumbnailView.setImageDrawable(null);
            }
            // Room types 9 and 11 map to the individual label, and 10 and 12 to the group label.
            // Any other type keeps the empty string, which clears typeView.
            String roomType = "";
            switch (room.getRoomType()) {
                case 9:
                    roomType = holder1.itemView.getContext().getString(R.string.open_chatting_type_individual);
                    break;
                case 10:
                    roomType = holder1.itemView.getContext().getString(R.string.open_chatting_type_group);
                    break;
                case 11:
                    roomType = holder1.itemView.getContext().getString(R.string.open_chatting_type_individual);
                    break;
                case 12:
                    roomType = holder1.itemView.getContext().getString(R.string.open_chatting_type_group);
                    break;
                default:
                    break;
            }
            holder1.typeView.setText(roomType);
            // Binding attaches a new listener each time, replacing the one left from the row's
            // previous room.
            holder1.itemView.setOnClickListener(new RoomClickListener(holder1, room));
        }
    }

    @Override
    public final int getItemCount() {
        return (this.rooms == null) ? 0 : this.rooms.size();
    }




    /**
     * Receives the RoomInfo bound to a row when that row is tapped.
     */
    public interface OnRoomClickListener { void onRoomClick(RoomInfo room); }




    /**
     * Caches the row's views; the adapter field lets RoomClickListener find the current listener
     * without holding the adapter itself.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        // owning adapter, used by the row click listener
        final OpenChatListAdapter adapter = OpenChatListAdapter.this;
        TextView nameView;
        ImageView thumbnailView;
        TextView nicknameView;
        TextView typeView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_chatting_name_open_chatting_setting_item);
            this.thumbnailView = itemView.findViewById(R.id.iv_thumbnail_open_chatting_setting_item);
            this.nicknameView = itemView.findViewById(R.id.tv_nickname_open_chatting_setting_item);
            this.typeView = itemView.findViewById(R.id.tv_chatting_type_open_chatting_setting_item);
        }
    }
}
