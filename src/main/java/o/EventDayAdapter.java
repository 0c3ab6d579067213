/*
 * Flattens two event lists into one RecyclerView sequence. Positions below the first list's size
 * map into the first list, and the rest map into the second list, shifted by that size. Rows are
 * plain full-width TextViews built in code. Tap and long-press handlers are set on every bind and
 * read the holder's current position when the row is pressed.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;

/**
 * One day's events as EventDayListFragment lists them: the first list's rows, then the second's,
 * each row the event's title. A tap reports the row to itemClickListener as clicked, a long press
 * as selected.
 */
public final class EventDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClicked(int position);

        void onItemSelected(int position);
    }

    public List<Event> firstEvents;
    public List<Event> secondEvents;
    public long calendarIdx;
    public OnItemClickListener itemClickListener;

    public EventDayAdapter(List<Event> firstEvents, List<Event> secondEvents) {
        this.firstEvents = firstEvents;
        this.secondEvents = secondEvents;
    }

    /**
     * A null first list counts as empty, so every index then maps to the second list.
     */
    private int firstCount() {
        return firstEvents != null ? firstEvents.size() : 0;
    }

    /** The event of a row, or null outside the lists. */
    public Event getEvent(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        // Example: with 3 first events, position 4 reads secondEvents index 1.
        return position < firstCount() ? firstEvents.get(position) : secondEvents.get(position - firstCount());
    }

    @Override
    public int getItemCount() {
        // Either list may be null; a null list adds nothing.
        return firstCount() + (secondEvents != null ? secondEvents.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Event event = getEvent(position);
        ((TextView) holder.itemView).setText(event != null && event.getCalendarInfo() != null ? event.getCalendarInfo().getTitle() : "");
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reads the position at tap time rather than the bound one, so it stays right
                // after rows move; it can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                itemClickListener.onItemClicked(holder.getBindingAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemSelected(holder.getBindingAdapterPosition());
            }
            // Returning true consumes the long press.
            return true;
        });
    }
}
