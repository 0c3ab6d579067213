/*
 * Lays out a moim board as one RecyclerView list: a fixed run of header rows chosen by the content
 * type, one row per entry of postIds, and a single loading row last. Positions map to row kinds
 * through the headers array, so getItemCount, getItemViewType and getPositionOf all share the
 * offset headerCount. Post rows look up their post in PostManager's cache at bind time. Every
 * row's taps go to itemListener, which is checked for null at tap time. The caller's id lists are
 * kept by reference, so the caller's later changes to them appear here once the adapter is
 * notified.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The board's rows (PostListFragment): the header rows, one row per post index in postIds (the
 * post itself comes from PostManager's store), and the loading row at the end. Rows are asked
 * for by kind through getPositionOf: 0 the invite row, 1 the notices (o.MoimNoticeView: postInfoIds,
 * then unNotiPostIds), 2 the write row, 6 the post count, 5 the loading row. The media item list
 * (contentType 1) has only the count row above its posts.
 */
public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface PostItemListener {
        void onMemberListClick();
        void onPostItemClick(long postIdx);
        void onHeaderClick();
        void onInviteViewClose();
        void onImageClick(String url);
        void onEmotionClick(long postIdx, int y, int size);
        void onDataChanged();
        void onCommentItemClick(long postIdx, long commentIdx);
        void onArtistPickClick(long postIdx);
        void onPostClick(long postIdx);
        void onContentClick(long postIdx);
        void onBlindClick(long postIdx);
        void onActionClick();
        boolean isFilterUsed();
        void onNoticeUnregisterClick(long postIdx);
        int getTotalCount();
        void onCommentClick(long postIdx);
    }

    /**
     * The post kind appears in neither headers array, so it never clashes with a header kind.
     */
    private static final int TYPE_POST = 3;
    private static final int TYPE_LOADING = 5;

    private final long moimIdx;
    private final List<Long> postIds;
    private final List<Long> unNotiPostIds;
    private final List<Long> postInfoIds;
    /**
     * Header kinds in display order; a kind's index here is its row's adapter position.
     */
    private final int[] headers;
    public final int headerCount;
    public PostItemListener itemListener;
    /**
     * Read only when the loading row is bound, so a change shows once that row is rebound.
     */
    public boolean isLoadingMore;
    public int totalCount;
    public long menuIdx;

    public PostAdapter(int contentType, long moimIdx, ArrayList<Long> postIds, ArrayList<Long> unNotiPostIds, ArrayList<Long> postInfoIds) {
        this.moimIdx = moimIdx;
        this.postIds = postIds;
        this.unNotiPostIds = unNotiPostIds;
        this.postInfoIds = postInfoIds;
        // contentType 0 gets the invite, notices, write and count rows (headerCount 4). Any other
        // value gets only the count row (headerCount 1).
        this.headers = contentType == 0 ? new int[]{0, 1, 2, 6} : new int[]{6};
        this.headerCount = headers.length;
    }

    /**
     * The loading row is always counted, even when there are no posts.
     */
    public static int getFooterCount() {
        return 1;
    }

    /** The adapter position of a row kind (see the class comment); -1 for a kind this list lacks. */
    public int getPositionOf(int kind) {
        // The loading row follows the posts. With 4 headers and 10 posts it sits at position 14,
        // the last of 15 items.
        if (kind == TYPE_LOADING) {
            return headerCount + postIds.size();
        }
        for (int i = 0; i < headers.length; i++) {
            if (headers[i] == kind) {
                return i;
            }
        }
        // For example, asking for the invite row (0) in a media list, whose headers are {6}, gives
        // -1.
        return -1;
    }

    @Override
    public int getItemCount() {
        return headerCount + postIds.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount) {
            return headers[position];
        }
        // Past the headers, an offset below postIds.size() is a post; the single position after
        // the posts is the loading row.
        return position - headerCount < postIds.size() ? TYPE_POST : TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Loading gets a ProgressBar and notices get a MoimNoticeView. Every other kind, posts
        // included, gets a plain TextView, which onBindViewHolder casts back to.
        if (viewType == TYPE_LOADING) {
            view = new ProgressBar(parent.getContext());
        } else if (viewType == 1) {
            o.MoimNoticeView notices = new o.MoimNoticeView(parent.getContext());
            // The callback reads itemListener when a notice is tapped, so a listener set after
            // this row is created still hears it.
            notices.setIOnMoimNoticeViewCallback(new o.MoimNoticeView.MoimNoticeViewCallback() {
                @Override
                public void onNoticeClick(long postIdx) {
                    if (itemListener != null) {
                        itemListener.onPostClick(postIdx);
                    }
                }

                // A home notice tap does nothing on this board.
                @Override
                public void onHomeNoticeClick() {
                }

                @Override
                public void onNoticeUnregister(long postIdx) {
                    if (itemListener != null) {
                        itemListener.onNoticeUnregisterClick(postIdx);
                    }
                }
            });
            view = notices;
        } else {
            view = new TextView(parent.getContext());
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        switch (getItemViewType(position)) {
            case TYPE_LOADING:
                // Hidden rather than removed, so the item count and positions stay the same
                // whether or not more posts are loading.
                view.setVisibility(isLoadingMore ? View.VISIBLE : View.GONE);
                break;
            case TYPE_POST:
                // The post index comes from postIds. A post missing from the cache gives null,
                // which textOf shows as empty text.
                long postIdx = postIds.get(position - headerCount);
                ((TextView) view).setText(textOf(PostManager.Companion.getInstance().postCache.get(postIdx)));
                view.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onPostItemClick(postIdx);
                    }
                });
                break;
            // Copies of the two id lists are handed to the notice view, so it cannot change the
            // adapter's own lists.
            case 1:
                // The board's notices, paged, then the home notices (a guess: no source shows
                // which answer list each part shows).
                ((o.MoimNoticeView) view).setData(moimIdx, new ArrayList<>(postInfoIds), new ArrayList<>(unNotiPostIds));
                break;
            case 2:
                // Kind 2 is the write row; tapping it reports a header click.
                view.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onHeaderClick();
                    }
                });
                break;
            // A count of 0 or less leaves the row blank instead of showing 0.
            case 6:
                ((TextView) view).setText(totalCount > 0 ? String.valueOf(totalCount) : "");
                break;
            // Only the invite row, kind 0, reaches here, since every other kind has its own case.
            // Its tap opens the member list through the listener.
            default:
                view.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onMemberListClick();
                    }
                });
                break;
        }
    }

    /** A post's title, else the text of its text items (type 8). */
    public static String textOf(Post post) {
        // A post not found in the cache arrives here as null and shows as empty text.
        if (post == null) {
            return "";
        }
        // A non-empty title wins. Otherwise the descriptions of type 8 items are joined with no
        // separator, so items "Hi" and "there" give "Hithere", and a post with neither gives an
        // empty string.
        if (post.getTitle() != null && post.getTitle().length() != 0) {
            return post.getTitle();
        }
        StringBuilder text = new StringBuilder();
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getItemType() == 8 && item.getDescription() != null) {
                    text.append(item.getDescription());
                }
            }
        }
        return text.toString();
    }
}
