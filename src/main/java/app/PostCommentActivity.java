package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.BaseCompatActivity;
import o.MoimEmotionView;

/**
 * A board post with its comments ("moimIdx", "postIdx"; "commentIdx" and "moveToBottom" say
 * where to scroll). The screen's body is not in the sources: this host holds what its inner
 * classes use. The post is read again from the backend ($34), its comments come with it or page
 * by page ($33).
 */
public class PostCommentActivity extends BaseCompatActivity {
    public long postId;
    long moimIdx;
    /** The moim whose members' names the comments' text and writers show in (o.TextFormatter). */
    public long textFormatInfo;
    /** The moim the post belongs to, as the moim screens take it. */
    long roomIdx;
    long commentIdx;
    boolean moveToBottom;
    boolean isBusy;
    boolean changed;
    boolean postLoaded;
    int thresholdPx = -1;
    final List<Comment> comments = new ArrayList<>();
    final List<Object> pickInfoList = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();
    CommentAdapter commentAdapter;
    LinearLayoutManager layoutManager;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    View loadingView;
    LinearLayout bottomBar;
    EditText inputLayout;
    ImageView imageView;
    /** The emotion picker: the user's emotion on the post. */
    MoimEmotionView emotionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        roomIdx = moimIdx;
        textFormatInfo = moimIdx;
        postId = getIntent().getLongExtra(IntentKeys.POST_IDX, 0L);
        commentIdx = getIntent().getLongExtra(IntentKeys.COMMENT_IDX, 0L);
        moveToBottom = getIntent().getBooleanExtra("moveToBottom", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        commentAdapter = new CommentAdapter(comments);
        commentAdapter.commentAction = this::onCommentAction;
        commentAdapter.loadMore = () -> requestComments("next");
        // the first commit's PageInfo.CURSOR_TYPE_PREV
        commentAdapter.loadNewer = () -> requestComments("pre");
        recyclerView.setAdapter(commentAdapter);
        swipeRefresh = new SwipeRefreshLayout(this);
        swipeRefresh.addView(recyclerView);
        swipeRefresh.setOnRefreshListener(() -> requestPost(true, true));
        root.addView(swipeRefresh, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        loadingView = new ProgressBar(this);
        root.addView(loadingView);
        emotionView = new MoimEmotionView(this);
        emotionView.setIOnMoimEmotionChooseCallback(new PostCommentActivity$11(this));
        root.addView(emotionView);
        bottomBar = new LinearLayout(this);
        inputLayout = new EditText(this);
        bottomBar.addView(inputLayout, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        android.widget.TextView sendButton = new android.widget.TextView(this);
        sendButton.setText(R.string.send_special_message);
        sendButton.setOnClickListener(new PostCommentActivity$2(this));
        bottomBar.addView(sendButton);
        bottomBar.setVisibility(View.GONE);
        root.addView(bottomBar);
        setContentView(root);
        requestPost(false, false);
    }

    /** Reads the post again; its answer ($34) shows it. */
    void requestPost(boolean isSwipeRefresh, boolean isReload) {
        if (!isSwipeRefresh) {
            loadingView.setVisibility(View.VISIBLE);
        }
        PostManager.Companion.getInstance().requestPostStateUpdate(postId, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(),
                null, commentIdx, new PostCommentActivity$34(this, isSwipeRefresh, isReload));
    }

    /** A page of comments: "next" the older ones before the first shown, else the newer ones after the last. */
    void requestComments(String direction) {
        long cursor = "next".equals(direction) ? pageInfo.getEndCursor() : pageInfo.getStartCursor();
        loadingView.setVisibility(View.VISIBLE);
        PostManager.CommentListCallback page = new PostCommentActivity$33(this, direction);
        PostManager.Companion.getInstance().requestCommentList(this, moimIdx, postId, direction == null ? 0L : cursor, direction, direction != null ? page : (success, list, info, errorCode) -> {
            page.onCommentsLoaded(success, list, info, errorCode);
            // The first page read on its own keeps where the older comments go on from, as the
            // post's own comments do (-686544775); $33 keeps that only for "next" pages.
            if (success && errorCode == 0 && info != null && !access$48600(this)) {
                pageInfo.setEndCursor(info.getEndCursor());
                pageInfo.setHasNextPage(commentAdapter.hasNextPage = info.isHasNextPage());
                commentAdapter.notifyItemChanged(commentAdapter.getHeaderPosition() - 1);
            }
        });
    }

    /** Clears what the screen shows of the post before it is shown again. */
    void resetState() {
        commentAdapter.items.clear();
        commentAdapter.infoText = null;
        isBusy = false;
    }

    public static boolean access$48600(PostCommentActivity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** A moim manager may delete any comment. */
    public static boolean access$48900(PostCommentActivity activity) {
        return MoimUtils.isMoimAdmin(activity, activity.moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * A comment's menu (its row long-pressed): Copy, Delete, for my comment or a manager (the post's
     * option may forbid removing comments, which its writer or a manager may still do), and the
     * report (red bell) for another's comment.
     */
    void onCommentAction(int index) {
        Comment comment = comments.get(index);
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        Post post = PostManager.Companion.getInstance().posts.get(postId);
        if (me == null) {
            return;
        }
        boolean mine = me.equals(comment.getUseridx());
        o.ActionDialog dialog = new o.ActionDialog(this);
        List<o.MenuEntry> rows = new ArrayList<>();
        rows.add(new o.MenuEntry(getString(R.string.copy), false, new PostCommentActivity$32(this, dialog, comment)));
        if (mine || access$48900(this)) {
            boolean restricted = post != null && post.getCommentRemoveFlag() == 1;
            boolean allowed = post != null && me.equals(post.getUseridx());
            rows.add(new o.MenuEntry(getString(R.string.delete), false, new o.DeleteCommentClickListener(this, dialog, restricted, allowed, comment)));
        }
        if (!mine) {
            rows.add(new o.MenuEntry(getString(R.string.redbell), false, new o.ReportCommentClickListener(this, dialog, comment, comment.getUseridx())));
        }
        dialog.adapter = new o.MenuAdapter(this);
        dialog.adapter.setItems(rows);
        dialog.show();
    }

    /**
     * The report form (RedBellFragment) over the post for a comment's writer and text; the reason
     * goes to POST /posts/{postIdx}/redbell/comments/{commentIdx}/ and the form closes once the
     * server took it.
     */
    public void reportComment(long postIdx, long commentIdx, String writer, String description) {
        Bundle args = new Bundle();
        args.putString("writer", writer);
        args.putString("description", description);
        args.putInt("targetMode", common.TargetType.RED_BELL_TARGET_COMMENT.getNumber());
        RedBellFragment fragment = new RedBellFragment();
        fragment.setArguments(args);
        fragment.listener = new RedBellFragment.RedBellListener() {
            @Override
            public void onReport(String reason) {
                loadingView.setVisibility(View.VISIBLE);
                PostManager.Companion.getInstance().requestCommentReport(PostCommentActivity.this, postIdx, commentIdx, reason, (result, data, errorCode) -> {
                    if (access$48600(PostCommentActivity.this)) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    if (result && data != null) {
                        onClosed(true);
                    }
                });
            }

            @Override
            public void onClosed(boolean reported) {
                getSupportFragmentManager().popBackStack("RedBellFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "RedBellFragment")
                .addToBackStack("RedBellFragment").commit();
    }

    /** Deletes the comment; once the server took it the list and the post's counts follow. */
    public void deleteComment(long commentIdx) {
        loadingView.setVisibility(View.VISIBLE);
        MoimPostManager.Companion.getInstance().deleteComment(this, postId, commentIdx, (success, data, errorCode) -> {
            if (access$48600(this)) {
                return;
            }
            loadingView.setVisibility(View.GONE);
            if (success && data != null && errorCode == 0) {
                comments.removeIf(comment -> comment.getCommentIdx() == commentIdx);
                commentAdapter.notifyDataSetChanged();
                access$48500(this, true);
                dispatch(new Object[]{this}, -743061780, 743061784, System.identityHashCode(this));
            }
        });
    }

    /**
     * The input bar's send ($2): the typed comment goes to POST /posts/{postIdx}/comments/; once the
     * server took it the input clears and the post is read again with its comments, scrolled to the
     * last one.
     */
    static void access$42500(PostCommentActivity activity) {
        String text = activity.inputLayout.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        activity.loadingView.setVisibility(View.VISIBLE);
        o.PostManager.Companion.getInstance().postComment(activity, activity.postId, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), text, (result, errorCode) -> {
            if (access$48600(activity)) {
                return;
            }
            activity.loadingView.setVisibility(View.GONE);
            if (result && errorCode == 0) {
                activity.inputLayout.setText("");
                access$48500(activity, true);
                activity.moveToBottom = true;
                activity.requestPost(false, true);
            }
        });
    }

    /** Marks that the post changed, so the board reads it again when this screen closes. */
    static void access$48500(PostCommentActivity activity, boolean changed) {
        activity.changed = changed;
        Intent data = new Intent().putExtra(IntentKeys.POST_IDX, activity.postId);
        activity.setResult(changed ? RESULT_OK : RESULT_CANCELED, data);
    }

    /**
     * The post is gone (deleted or no longer readable): dropped from the post store, and named to
     * the board under "deletedPostIdx" (as the detail's own delete answers), which drops its row.
     */
    static void access$50400(PostCommentActivity activity) {
        PostManager.Companion.getInstance().posts.remove(activity.postId);
        access$48500(activity, true);
        activity.setResult(RESULT_OK, new Intent().putExtra("deletedPostIdx", activity.postId));
    }

    static void access$38400(PostCommentActivity activity, boolean loaded) {
        activity.postLoaded = loaded;
    }

    /** The page's comments take the place of the same comments already shown; null when none were shown. */
    static List<Comment> access$37400(List<Comment> shown, List<? extends Comment> page) {
        Set<Long> ids = new HashSet<>();
        for (Comment comment : page) {
            ids.add(comment.getCommentIdx());
        }
        List<Comment> rest = new ArrayList<>();
        for (Comment comment : shown) {
            if (!ids.contains(comment.getCommentIdx())) {
                rest.add(comment);
            }
        }
        return rest.size() == shown.size() ? null : rest;
    }

    /** Scrolls to the comment the screen was opened on. */
    static void access$49900(PostCommentActivity activity) {
        if (activity.commentIdx <= 0) {
            return;
        }
        for (int i = 0; i < activity.comments.size(); i++) {
            if (activity.comments.get(i).getCommentIdx() == activity.commentIdx) {
                activity.layoutManager.scrollToPositionWithOffset(activity.commentAdapter.getHeaderPosition() + i, 0);
                activity.commentIdx = 0;
                return;
            }
        }
    }

    /** Scrolls to the last comment when opened from the comment button. */
    static void access$49400(PostCommentActivity activity) {
        if (activity.moveToBottom) {
            activity.moveToBottom = false;
            activity.layoutManager.scrollToPosition(activity.commentAdapter.getItemCount() - 1);
        }
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        PostCommentActivity activity = (PostCommentActivity) args[0];
        Post post = PostManager.Companion.getInstance().posts.get(activity.postId);
        switch (first) {
            case -1380764537:
                // the post read again: its title for the screen
                if (post != null) {
                    activity.setTitle(post.getTitle());
                }
                return null;
            case -686544775:
                // shows the post; its comments come with it, or page anew when reloading
                if (post == null) {
                    return null;
                }
                activity.emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                activity.commentAdapter.items.add(post.getTitle());
                if (post.getPostItemList() != null) {
                    for (PostItem item : post.getPostItemList()) {
                        if (item.description != null) {
                            activity.commentAdapter.items.add(item.description);
                        }
                    }
                }
                MoimAPIResponseData postComments = post.getComments();
                activity.comments.clear();
                if (((Boolean) args[1]).booleanValue() || postComments == null) {
                    activity.pageInfo = new PageInfo();
                    activity.requestComments(null);
                } else {
                    if (postComments.getCommentInfoList() != null) {
                        activity.comments.addAll(postComments.getCommentInfoList());
                    }
                    if (postComments.getPageInfo() != null) {
                        activity.pageInfo = postComments.getPageInfo();
                    }
                }
                activity.commentAdapter.hasNextPage = activity.pageInfo.isHasNextPage();
                activity.commentAdapter.hasPreviousPage = activity.pageInfo.isHasPreviousPage();
                activity.commentAdapter.notifyDataSetChanged();
                return null;
            case -743061780:
            case -690196710:
                // the post's counts in its info row
                if (post != null) {
                    activity.commentAdapter.infoText = activity.getString(R.string.post_comment_counts, post.getEmotionCount(), post.getCommentCount());
                    activity.commentAdapter.notifyItemChanged(activity.commentAdapter.items.size());
                }
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
