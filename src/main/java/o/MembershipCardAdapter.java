/*
 * Binds the cards in items in list order, each row with its name and a drag handle. Pressing a
 * handle asks the listener to start dragging that row, and moveItem then reorders the list in
 * place and tells the RecyclerView about the move.
 */
package o;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.Collections;
import java.util.List;

/** The membership cards in their order, each row with the card's name and a handle that starts its drag. */
public class MembershipCardAdapter extends RecyclerView.Adapter<MembershipCardAdapter.CardHolder> {
    public interface Listener {
        void onDragStart();

        void onStartDrag(RecyclerView.ViewHolder viewHolder);

        void onOrderChanged();
    }

    /**
     * moveItem reorders this list in place, so it must be mutable, and whoever set it sees the new
     * order.
     */
    public List<MembershipCardInfo> items;
    public Listener listener;

    /** Moves the card at {@code from} to {@code to} in the shared list. */
    void moveItem(int from, int to) {
        // Swapping neighbour by neighbour shifts the cards in between by one: moving 1 to 3 in
        // [A,B,C,D] gives [A,C,B,D], then [A,C,D,B]; when from equals to, neither loop runs.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // The list must already be in its new order here; a single move is reported instead of
        // rebinding every row.
        notifyItemMoved(from, to);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_membership_card_order, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
        // The drag starts on ACTION_DOWN, the moment the handle is touched.
        holder.handle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
                listener.onStartDrag(holder);
            }
            // The touch is not consumed, so the event still goes on to other handlers.
            return false;
        });
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View handle;

        /**
         * Both ids must exist in the row layout, or findViewById gives null and binding throws.
         */
        CardHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_membership_card_order_name);
            handle = view.findViewById(R.id.iv_membership_card_order_handle);
        }
    }
}
