/*
 * Lists a room's users for single-choice selection, each row with a thumbnail, a name and a
 * radio-style accessory. Binding marks the accessory selected when the user id is in
 * selectedUserIdxs. A row click goes through ManagerItemClickListener, which replaces that list
 * with the clicked id, refreshes every row and calls selectionListener. The current user's own row
 * hides and disables the accessory, and the listener checks that enabled state to ignore clicks on
 * it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class ManagerListAdapter extends RecyclerView.Adapter {
    public String roomIdx;
    public ArrayList<String> userIdxList;
    /**
     * Shared with the click listener, which leaves exactly one entry after each accepted click;
     * binding only reads it.
     */
    public ArrayList<String> selectedUserIdxs = new ArrayList<>();
    public SelectionListener selectionListener;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        View accessoryView;
        private View iconView;
        ImageView thumbnail;
        TextView nameView;
        // Lets the separate click listener class reach the owning adapter.
        final ManagerListAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.adapter = ManagerListAdapter.this;

            this.thumbnail = itemView.findViewById(R.id.iv_thumbnail_manager_item);
            this.nameView = itemView.findViewById(R.id.tv_name_manager_item);
            this.iconView = itemView.findViewById(R.id.v_icon_manager_item);
            this.accessoryView = itemView.findViewById(R.id.v_accessory_manager_item);

            this.accessoryView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            this.accessoryView.setEnabled(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String userIdx = this.userIdxList.get(position);
        ProfileImageLoader.loadUserImageWithKey(holder.itemView.getContext(), holder.adapter.roomIdx, userIdx, holder.thumbnail);
        holder.nameView.setText(UserNameResolver.getUserName(holder.itemView.getContext(), holder.adapter.roomIdx, userIdx));
        // A null own id makes every row selectable; otherwise only the row matching it is locked
        // out.
        if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
            // 0 is VISIBLE. All three states are reset on every bind because holders are recycled,
            // and a holder last bound to the own row would otherwise stay hidden and disabled.
            holder.accessoryView.setVisibility(0);
            holder.accessoryView.setEnabled(true);
            holder.accessoryView.setSelected(holder.adapter.selectedUserIdxs.contains(userIdx));
        } else {
            // 8 is GONE; the disabled state also makes the click listener ignore this row.
            holder.accessoryView.setVisibility(8);
            holder.accessoryView.setEnabled(false);
            holder.accessoryView.setSelected(false);
        }
        holder.itemView.setOnClickListener(new ManagerItemClickListener(holder, userIdx));
    }

    @Override
    public final int getItemCount() {
        return this.userIdxList == null ? 0 : this.userIdxList.size();
    }
}
