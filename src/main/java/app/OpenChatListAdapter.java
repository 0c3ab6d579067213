package app;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

/** The open chat lists' adapter: one row (viewType 0) or grid cell (1) per item; taps go to {@link #listener}. */
public final class OpenChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public ArrayList<OpenChatHomeItemInfo> items;
    public int viewType;
    public OnItemClickListener listener;
    /** The search's words to highlight, and whether they are a hashtag (the title is then not highlighted). */
    public java.util.List<String> highlightKeywords;
    public boolean isHashTag;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 0 ? new OpenChatListItemView(parent.getContext())
                : new OpenChatGridItemView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OpenChatItemView view = (OpenChatItemView) holder.itemView;
        view.bind(items.get(position), highlightKeywords, isHashTag);
        view.setListener(listener);
    }
}
