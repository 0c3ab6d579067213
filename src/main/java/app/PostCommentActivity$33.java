/*
 * Merges one page of comments into the activity's list after a load in either direction. The page
 * is put in ascending creation order and combined through access$37400. It is then inserted at the
 * front when the direction is "next", with a scroll that holds the screen in place, or appended
 * otherwise, with matching adapter notifications. The cached Post receives a copy of the list, and
 * pageInfo's cursor, total and has-page flag are updated for that direction only. Data changes
 * only on success with error code 0, and two error codes close the screen.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PostCommentActivity$33 implements PostManager.CommentListCallback {
    private PostCommentActivity activity;
    /**
     * This is compared with "next"; any other value, null included, takes the other direction.
     */
    private String direction;

    PostCommentActivity$33(PostCommentActivity activity, String direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public final void onCommentsLoaded(boolean success, List<? extends Comment> list, PageInfo pageInfo, int errorCode) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            this.activity.loadingView.setVisibility(8);
            if (errorCode == 2040008 || errorCode == 2040017) {
                PostCommentActivity.access$50400(this.activity);
                this.activity.finish();
            } else if (success) {
                boolean equals = "next".equals(this.direction);
                if (errorCode == 0) {
                    int itemCount;
                    PostCommentActivity.access$48500(this.activity, false);
                    if (!(list == null || list.isEmpty())) {
                        // keep the page in ascending order of creation time
                        if (CommonUtils.timeOf((Object) list.get(0).getCreated()) > CommonUtils.timeOf((Object) list.get(list.size() - 1).getCreated())) {
                            Collections.reverse(list);
                        }
                        // When access$37400 returns null the list is not replaced, but the page is
                        // still inserted in the steps below.
                        List merged = PostCommentActivity.access$37400(this.activity.comments, list);
                        if (merged != null) {
                            this.activity.comments.clear();
                            this.activity.comments.addAll(merged);
                            this.activity.commentAdapter.notifyDataSetChanged();
                        }
                        if (equals) {
                            // The header position is where the page goes and, before insertion,
                            // also where the item to keep on screen sits.
                            itemCount = this.activity.commentAdapter.getHeaderPosition();
                            int scrollOffset;
                            if (this.activity.layoutManager != null) {
                                View view = this.activity.layoutManager.findViewByPosition(itemCount);
                                int top = view != null ? view.getTop() : 0;
                                CommentAdapter adapter = this.activity.commentAdapter;
                                // the offset in px is computed once and cached on the adapter
                                int offsetPx = adapter.topOffsetPx;
                                // Any negative topOffsetPx counts as unset.
                                if (offsetPx < 0) {
                                    offsetPx = CommonUtils.dpToPx(this.activity, 16.0f);
                                    adapter.topOffsetPx = offsetPx;
                                }
                                // For example, a view top of 120 px with an offset of 32 px gives
                                // 88; with no view on screen the top counts as 0.
                                scrollOffset = top - offsetPx;
                            } else {
                                scrollOffset = 0;
                            }
                            this.activity.comments.addAll(0, list);
                            this.activity.commentAdapter.notifyItemRangeInserted(itemCount, list.size());
                            // For example, header position 2 and a page of 5 give 7, where the
                            // item that was at 2 now sits; it is refreshed and scrolled back to
                            // the saved offset.
                            itemCount += list.size();
                            this.activity.commentAdapter.notifyItemChanged(itemCount);
                            if (this.activity.layoutManager != null) {
                                this.activity.layoutManager.scrollToPositionWithOffset(itemCount, scrollOffset);
                            }
                        } else {
                            // Both values are read before the append, so the inserted range starts
                            // one past the old last comment, and the old last item is redrawn.
                            int lastPosition = this.activity.commentAdapter.getLastCommentPosition();
                            itemCount = this.activity.commentAdapter.getLastCommentPosition();
                            this.activity.comments.addAll(list);
                            this.activity.commentAdapter.notifyItemRangeInserted(itemCount + 1, list.size());
                            this.activity.commentAdapter.notifyItemChanged(lastPosition);
                        }
                        Post post = PostManager.Companion.getInstance().posts.get(this.activity.postId);
                        if (!(post == null || post.getComments() == null)) {
                            // A new ArrayList is stored, so later changes to activity.comments do
                            // not alter the post's list.
                            post.getComments().setCommentInfoList(new ArrayList<>(this.activity.comments));
                        }
                    }
                    if (pageInfo != null) {
                        if (equals) {
                            this.activity.pageInfo.setHasNextPage(pageInfo.isHasNextPage());
                            this.activity.commentAdapter.hasNextPage = this.activity.pageInfo.isHasNextPage();
                            // A negative end cursor keeps the old cursor and total, though
                            // hasNextPage has already been updated.
                            if (pageInfo.getEndCursor() < 0) {
                                return;
                            }
                            this.activity.pageInfo.setEndCursor(pageInfo.getEndCursor());
                            this.activity.pageInfo.setTotalCount(pageInfo.getTotalCount());
                            this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.items.size() + 3);
                            return;
                        }
                        this.activity.pageInfo.setHasPreviousPage(pageInfo.isHasPreviousPage());
                        this.activity.commentAdapter.hasPreviousPage = this.activity.pageInfo.isHasPreviousPage();
                        this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.getItemCount() - 1);
                        // In the other direction, a negative start cursor shows the
                        // empty_new_comments_toast message and leaves the cursor and total
                        // unchanged.
                        if (pageInfo.getStartCursor() < 0) {
                            CommonUtils.showToast(this.activity, this.activity.getString(R.res.empty_new_comments_toast), 0);
                            return;
                        } else {
                            this.activity.pageInfo.setStartCursor(pageInfo.getStartCursor());
                            this.activity.pageInfo.setTotalCount(pageInfo.getTotalCount());
                            this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.items.size() + 2);
                            return;
                        }
                    }
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }
}
