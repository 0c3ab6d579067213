/*
 * Flattens two fixed headers and three lists into one run of positions. row() maps a position to a
 * type code and its item, and both getItemViewType and onBindViewHolder rely on it. Room rows,
 * types 1 and 3, use the list item layout; headers and hashtags use a bare TextView. Null lists
 * count as empty through of(). Taps reach itemClickListener only when one is set.
 */
package backend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The open chat home's list: the popular rooms under their header, the recommended rooms under
 * theirs (a header's tap asks for more), then the hashtags. Taps go to {@link #itemClickListener}.
 */
public final class OpenChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A header tap calls the More method of its section; a row tap calls the item method of its
     * section.
     */
    public interface OnItemClickListener {
        void onPopularItemClick(@NonNull OpenChatHomeItemInfo room);

        void onPopularMoreClick();

        void onRecommendItemClick(@NonNull OpenChatHomeItemInfo room);

        void onRecommendMoreClick();

        void onHashTagClick(@NonNull HashTagInfo hashtag);
    }

    /**
     * May be null; taps are then ignored.
     */
    public OnItemClickListener itemClickListener;
    /**
     * Any of the three lists may be null and is then read as empty.
     */
    public ArrayList<OpenChatHomeItemInfo> populars;
    public ArrayList<OpenChatHomeItemInfo> recommends;
    public ArrayList<HashTagInfo> hashTags;

    /**
     * Gives a fresh empty list for null, so size() is 0 and no element is read.
     */
    private static <T> List<T> of(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /** The row at a position: the popular header, a popular room, the recommend header, a recommended room or a hashtag. */
    private Object[] row(int position) {
        // Order: popular header, popular rooms, recommend header, recommended rooms, hashtags.
        // With 2 popular and 1 recommended, position 5 becomes 4, then 2 (not the header), then 1,
        // which is not below 1, so it is hashtag 0.
        if (position == 0) return new Object[]{0, null};
        position--;
        if (position < of(populars).size()) return new Object[]{1, populars.get(position)};
        position -= of(populars).size();
        if (position == 0) return new Object[]{2, null};
        position--;
        if (position < of(recommends).size()) return new Object[]{3, recommends.get(position)};
        // Reached only for positions past all rooms; these exist only when hashTags has items, so
        // it is non-null here.
        return new Object[]{4, hashTags.get(position - of(recommends).size())};
    }

    @Override
    public int getItemCount() {
        // The 2 counts both headers, which appear even when every list is empty.
        return 2 + of(populars).size() + of(recommends).size() + of(hashTags).size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = (int) row(position)[0];
        // Headers and hashtags share view type 0 because both render in a plain TextView.
        return type == 1 || type == 3 ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts type-0 views to TextView and finds tv_title_item in type-1 views,
        // so the two must match.
        View view = viewType == 1
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false)
                : new TextView(parent.getContext());
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row is recomputed at bind time, and its type is captured for the click lambdas.
        Object[] row = row(position);
        int type = (int) row[0];
        View view = holder.itemView;
        if (type == 1 || type == 3) {
            OpenChatHomeItemInfo room = (OpenChatHomeItemInfo) row[1];
            ((TextView) view.findViewById(R.id.tv_title_item)).setText(room.getRoomName());
            // The listener is read at tap time, so one set after binding still receives taps.
            view.setOnClickListener(v -> {
                if (itemClickListener == null) {
                    return;
                }
                if (type == 1) {
                    itemClickListener.onPopularItemClick(room);
                } else {
                    itemClickListener.onRecommendItemClick(room);
                }
            });
        } else if (type == 4) {
            HashTagInfo hashTag = (HashTagInfo) row[1];
            ((TextView) view).setText("#" + hashTag.getName());
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onHashTagClick(hashTag);
                }
            });
        } else {
            ((TextView) view).setText(type == 0 ? R.string.open_chat_popular : R.string.open_chat_recommend);
            // A header tap asks its section for more.
            view.setOnClickListener(v -> {
                if (itemClickListener == null) {
                    return;
                }
                if (type == 0) {
                    itemClickListener.onPopularMoreClick();
                } else {
                    itemClickListener.onRecommendMoreClick();
                }
            });
        }
    }
}
