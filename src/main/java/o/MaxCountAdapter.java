/*
 * Shows each limit string as a checkable row and keeps one chosen value. A click parses the row's
 * number and compares it with participantCount: a number that is too low tells the listener and
 * keeps the old choice, and any other number becomes the only selection.
 */
package o;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The choices of an open chat's member limit: one is picked; a limit below the members it has is refused. */
public final class MaxCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Listener {
        void onInvalidCount();
    }

    /**
     * Must be set before rows are bound, and each entry must parse as an integer, or a click
     * throws NumberFormatException.
     */
    public ArrayList<String> items;
    public final ArrayList<String> selectedValues = new ArrayList<>();
    public int participantCount;
    public Listener listener;

    public void setSelectedValue(String value) {
        // Clearing before adding keeps the choice to one value, and the full refresh rebinds every
        // row so the old check goes away.
        selectedValues.clear();
        selectedValues.add(value);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        int pad = UiUtils.dpToPx(parent.getContext(), 16.0F);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String value = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(value);
        row.setChecked(selectedValues.contains(value));
        row.setOnClickListener(view -> {
            // With participantCount 12, "10" is refused but "12" is accepted, since an equal count
            // is not below it.
            if (Integer.parseInt(value) < participantCount) {
                if (listener != null) {
                    listener.onInvalidCount();
                }
                return;
            }
            setSelectedValue(value);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return items == null ? 0 : items.size();
    }
}
