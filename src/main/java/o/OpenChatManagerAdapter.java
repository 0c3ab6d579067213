/*
 * Shows one row per user idx in userIdxList for the room named by roomId, both public fields the
 * caller sets before binding. Each bind looks up the user and formats the name in the room's
 * context. It loads the profile image and shows an admin badge only for users that the room's open
 * chat info marks as sub-manager. It then attaches a click listener to the row's accessory view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class OpenChatManagerAdapter extends RecyclerView.Adapter {
    public ManagerListener listener;
    public String roomId;

    public ArrayList<String> userIdxList;

    public interface ManagerListener {
        void onItemClick(String userIdx);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManagerItemViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_open_chatting_manager_list, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ManagerItemViewHolder holder = (ManagerItemViewHolder) viewHolder;
        String userIdx = userIdxList.get(position);
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);

        // The room id comes through the holder's outer reference, which is this adapter, so the
        // current roomId is read at bind time.
        String displayName = ChatNameFormatter.format(
                holder.itemView.getContext(), holder.outer.roomId, userInfo.useridx());
        holder.nameView.setText(displayName);

        final ImageView imageView = holder.thumbnail;

        ProfileImageLoader.loadUserImageDefault(holder.itemView.getContext(), userIdx, imageView);

        RoomCache roomCache = RoomCache.getInstance(holder.itemView.getContext());
        String roomId = holder.outer.roomId;
        AbstractMap map;
        RoomInfo privateRoomInfo;
        // A null roomId or an unloaded cache map both give null room info, which hides the badge
        // below.
        if (roomId != null && (map = roomCache.roomInfoMap) != null) {
            privateRoomInfo = (RoomInfo) map.get(roomId);
        } else {
            privateRoomInfo = null;
        }
        OpenChatInfo openChatInfo = privateRoomInfo != null ? privateRoomInfo.getOpenChatInfo() : null;
        if (openChatInfo != null && openChatInfo.isSubManager(userIdx)) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setBackgroundResource(R.drawable.ic_admin_sec);
        } else {
            // GONE must be set explicitly because holders are reused; without it a recycled row
            // could keep a previous user's badge.
            holder.iconView.setVisibility(View.GONE);
        }

        // A fresh listener is made on every bind so it carries this position's userIdx, not the
        // one the holder was first bound to.
        holder.accessoryView.setOnClickListener(new ManagerItemClickListener(holder, userIdx));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the list is set.
        return (null == userIdxList) ? 0 : userIdxList.size();
    }

    public final class ManagerItemViewHolder extends RecyclerView.ViewHolder {
        final OpenChatManagerAdapter outer;

        ImageView thumbnail;
        View iconView;
        TextView nameView;
        View accessoryView;

        public ManagerItemViewHolder(View contentView) {
            super(contentView);
            outer = OpenChatManagerAdapter.this;
            thumbnail = contentView.findViewById(R.id.iv_thumbnail_manager_item);
            iconView = contentView.findViewById(R.id.v_icon_manager_item);
            nameView = contentView.findViewById(R.id.tv_name_manager_item);
            accessoryView = contentView.findViewById(R.id.v_accessory_manager_item);
            accessoryView.setVisibility(View.VISIBLE);
        }
    }
}
