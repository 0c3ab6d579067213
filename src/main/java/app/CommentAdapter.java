package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a post's comment screen: the post's rows (items), then its info, pick and emotion
 * rows, the row that asks for older comments, the comments, and last the row that asks for newer
 * ones.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The post's own rows: its title, then the text of each of its items. */
    public final List<String> items = new ArrayList<>();
    private final List<Comment> comments;
    /** The offset (px) that a row scrolled back to keeps from the top; computed once. */
    public int topOffsetPx = -1;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    /** The info row's text: the post's emotion and comment counts. */
    public String infoText;
    /** A comment row long-pressed: the comment's index (its menu). */
    public java.util.function.IntConsumer commentAction;
    /** The older-comments row tapped: the next page of older comments (the other version's onLoadMore). */
    public Runnable loadMore;
    /** The newer-comments row tapped: the page of newer comments after the last shown. */
    public Runnable loadNewer;

    public CommentAdapter(List<Comment> comments) {
        this.comments = comments;
    }

    /** The position of the first comment row. */
    public int getHeaderPosition() {
        return items.size() + 4;
    }

    public int getLastCommentPosition() {
        return getHeaderPosition() + comments.size() - 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderPosition() + comments.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        int header = getHeaderPosition();
        String text = null;
        if (position < items.size()) {
            text = items.get(position);
        } else if (position == items.size()) {
            text = infoText;
        } else if (position == header - 1) {
            text = hasNextPage ? view.getContext().getString(R.string.comment_more_previous) : null;
        } else if (position >= header && position < header + comments.size()) {
            text = comments.get(position - header).getDescription();
        } else if (position == getItemCount() - 1) {
            text = hasPreviousPage ? view.getContext().getString(R.string.comment_more_next) : null;
        }
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setOnClickListener(position == header - 1 && text != null && loadMore != null ? v -> loadMore.run() : null);
        if (position == getItemCount() - 1 && text != null && loadNewer != null) {
            view.setOnClickListener(v -> loadNewer.run());
        }
        int index = position - header;
        boolean isComment = index >= 0 && index < comments.size();
        view.setOnLongClickListener(isComment && commentAction != null ? v -> {
            commentAction.accept(index);
            return true;
        } : null);
    }
}
