/*
 * Shows the user's moim profiles as a horizontal RecyclerView of nickname TextViews, with one
 * picked index kept in the adapter. setProfiles replaces the rows and resets the pick, a tap moves
 * the pick, and getMyProfile reads the row at that index.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's moim profiles in a horizontal row; a tap picks one (the first is picked to start),
 * and getMyProfile gives the picked one, or null while the row is empty.
 */
public class ProfileScrollLayout extends RecyclerView {
    public final ProfileAdapter adapter = new ProfileAdapter();

    public ProfileScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
    }

    public void setProfiles(List<MoimUserProfile> profiles) {
        // Copying keeps later changes to the caller's list out of the adapter; null becomes an
        // empty list, so both the count and getMyProfile see size 0.
        adapter.items = profiles == null ? new ArrayList<>() : new ArrayList<>(profiles);
        adapter.selected = 0;
        adapter.notifyDataSetChanged();
    }

    public MoimUserProfile getMyProfile() {
        // With an empty list, selected stays 0 and 0 >= 0 returns null. The index is only ever set
        // to 0 or to a bound row's position, so it never goes negative.
        if (adapter.items == null || adapter.selected >= adapter.items.size()) {
            return null;
        }
        return adapter.items.get(adapter.selected);
    }

    public static final class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<MoimUserProfile> items;
        int selected;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(items.get(position).getNickName(view.getContext()));
            view.setSelected(position == selected);
            view.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind, since rows can
                // move; NO_POSITION, a row being removed, is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                selected = pos;
                // Every row is rebound, so both the old and the new picked rows update their
                // selected state.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }
}
