/*
 * Draws each background as a plain square view filled with that background's colour. The list
 * arrives through setItems, and each bind reads the item's selected flag for the highlight and
 * opacity. A tap passes the item to the view model's select; the adapter keeps no selection state
 * of its own, so the highlight moves only when a new list is set.
 */
package backend;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** One select list of the background screen: a swatch per background; a tap selects it. */
final class ChatRoomBackgroundListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ChatRoomBackgroundViewModel viewModel;
    private List<ChatRoomBackgroundListItem> items = Collections.emptyList();

    ChatRoomBackgroundListAdapter(ChatRoomBackgroundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    void setItems(List<ChatRoomBackgroundListItem> items) {
        // A null list is kept as an empty one, so getItemCount returns 0 instead of failing;
        // notifyDataSetChanged redraws every row because no diff is made.
        this.items = items == null ? Collections.<ChatRoomBackgroundListItem>emptyList() : items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The square's side reuses the chat input height dimension, and the flexbox layout params
        // mean the list is laid out by a FlexboxLayoutManager.
        int size = parent.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);
        View view = new View(parent.getContext());
        view.setLayoutParams(new com.google.android.flexbox.FlexboxLayoutManager.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatRoomBackgroundListItem item = items.get(position);
        String color = item.background.getColor();
        // A null colour draws transparent; any other string goes through Color.parseColor, so
        // "#FF0000" gives red and an unparseable string throws IllegalArgumentException.
        holder.itemView.setBackgroundColor(color == null ? Color.TRANSPARENT : Color.parseColor(color));
        holder.itemView.setSelected(item.selected);
        // Unselected swatches are drawn at 60% opacity and the selected one fully opaque.
        holder.itemView.setAlpha(item.selected ? 1f : 0.6f);
        holder.itemView.setOnClickListener(v -> viewModel.select(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
