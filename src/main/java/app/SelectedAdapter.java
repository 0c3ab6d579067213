/*
 * Adapter over selectedIds. Each row is a plain TextView built in code and named through
 * GroupMemberHelper using moimIdx. Clicking a row reports that row's id to removalListener. A
 * click does not itself change selectedIds.
 */
package app;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim target picker's strip of picked members (app.MoimTargetSelectFragment): each names a
 * member; a tap takes them out and tells the removal listener.
 */
public final class SelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface RemovalListener {
        void onRemoved(String useridx);
    }

    /**
     * Set this before binding, since every row's name is looked up within this moim.
     */
    long moimIdx;
    final List<String> selectedIds = new ArrayList<>();
    RemovalListener removalListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView nameText = new TextView(parent.getContext());
        nameText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(nameText) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String userIdx = selectedIds.get(position);
        ((TextView) holder.itemView).setText(GroupMemberHelper.getMemberName(holder.itemView.getContext(), moimIdx, userIdx));
        // The lambda captures the id at bind time; with a null removalListener, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (removalListener != null) {
                removalListener.onRemoved(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedIds.size();
    }
}
