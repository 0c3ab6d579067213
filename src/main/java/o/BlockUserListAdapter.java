/*
 * Lists a room's users, one row per user id, each showing a name and thumbnail looked up by room
 * and user id, plus a block button. A click on that button goes through
 * BlockUserItemClickListener, which reaches this adapter through the holder and calls
 * blockListener with that row's user id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BlockUserListAdapter extends RecyclerView.Adapter {
    /**
     * Room id passed to both the name and the image lookup for every row.
     */
    public String roomIdx;
    public OnBlockClickListener blockListener;
    /**
     * Null is shown as an empty list.
     */
    public ArrayList<String> userIdxList;

    public interface OnBlockClickListener {
        void onBlockClick(String str);
    }

    public final class BlockUserViewHolder extends RecyclerView.ViewHolder {
        // Lets the separate click listener class reach the owning adapter.
        final BlockUserListAdapter adapter;
        Button blockButton;
        TextView nameView;
        ImageView thumbnail;

        public BlockUserViewHolder(View itemView) {
            super(itemView);
            this.adapter = BlockUserListAdapter.this;
            this.thumbnail = itemView.findViewById(R.id.iv_thumbnail_block_user_item);
            this.nameView = itemView.findViewById(R.id.tv_name_block_user_item);
            this.blockButton = itemView.findViewById(R.id.btn_accessory_block_user_item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        return new BlockUserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_user_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BlockUserViewHolder holder = (BlockUserViewHolder) viewHolder;
        String userIdx = this.userIdxList.get(position);
        holder.nameView.setText(UserNameResolver.getUserName(holder.itemView.getContext(), holder.adapter.roomIdx, userIdx));
        ProfileImageLoader.loadUserImageWithKey(holder.itemView.getContext(), holder.adapter.roomIdx, userIdx, holder.thumbnail);
        // A new listener on each bind, so a recycled button reports the user currently bound, not
        // one from an earlier bind.
        holder.blockButton.setOnClickListener(new BlockUserItemClickListener(holder, userIdx));
    }

    @Override
    public final int getItemCount() {
        return this.userIdxList == null ? 0 : this.userIdxList.size();
    }
}
