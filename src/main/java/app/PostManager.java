/*
 * Each request builds a parameter map or a request body, adds my useridx where it is sent, and
 * calls the API with a listener. ListListener and DataListener turn the reply into a result flag,
 * the data and an error code. They merge member profiles into the cached moim info first. The
 * wrappers postListener and emotionListener store the returned post before the caller's callback
 * runs, so callbacks can redraw straight from the shared store.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestGetComments;
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.MoimApi;
import o.MoimPostApi;
import o.MoimRequestCallback$Adapter;
import o.MoimStore;

/**
 * The board's posts: pages of a moim's posts (GET /moims/{moimIdx}/posts/), its notices, one post,
 * and the notice, move and state changes of a post, through MoimPostApi on the backend's API URL.
 * Every post a reply carries is kept by its index in the one post store that the post screens
 * share (MoimPostManager's postMap): postCache and posts are that map. Answers come on the main
 * thread (app.ApiClient's).
 */
public final class PostManager {
    public static final Companion Companion = new Companion();
    /**
     * Created together with the class. Companion.getInstance returns this one object, so every
     * caller shares the same API object and the same post store.
     */
    private static final PostManager instance = new PostManager();
    /** Posts asked for per page. */
    private static final int PAGE_COUNT = 20;

    /**
     * This references MoimPostManager's map instead of copying it. A put or remove here is seen by
     * every screen that reads that map, and postCache is the same object under a second name.
     */
    public final Map<Long, Post> posts = MoimPostManager.Companion.getInstance().postMap;
    public final Map<Long, Post> postCache = posts;
    /**
     * Built on the first call to api() and reused after that. requestUserPostStateUpdate goes
     * through MoimApi instead.
     */
    private MoimPostApi api;

    public interface PostListCallback {
        void onResult(boolean result, List<? extends Post> posts, PageInfo pageInfo, int errorCode);
    }

    public interface HeaderCallback {
        void onResult(boolean result, MoimAPIResponseData data, int errorCode);
    }

    public interface PostCallback {
        void onResult(boolean result, Post post, int errorCode);
    }

    public interface ResultCallback {
        void onResult(boolean result, int errorCode);
    }

    public interface ResponseCallback {
        void onResult(boolean result, MoimAPIResponseData data, int errorCode);
    }

    /** A ResponseCallback that takes an emotion change's answer. */
    public interface EmotionCallback extends ResponseCallback {
        void onEmotionResult(boolean success, MoimAPIResponseData data, int errorCode);

        /**
         * Implementers only write onEmotionResult. This default forwards to it, so an
         * EmotionCallback can be passed wherever a ResponseCallback is taken.
         */
        @Override
        default void onResult(boolean result, MoimAPIResponseData data, int errorCode) {
            onEmotionResult(result, data, errorCode);
        }
    }

    public interface CommentListCallback {
        void onCommentsLoaded(boolean success, List<? extends Comment> list, PageInfo pageInfo, int errorCode);
    }

    public static final class Companion {
        public PostManager getInstance() {
            return instance;
        }
    }

    private MoimPostApi api() {
        if (api == null) {
            api = ApiClient.create(MoimPostApi.class);
        }
        return api;
    }

    /**
     * Puts each post into the shared store under its postIdx and returns the posts in reply order
     * in a new list; a null list gives an empty list. If two posts share an index, both stay in
     * the returned list while the store keeps the later one.
     */
    private List<Post> storePosts(List<Post> list) {
        List<Post> stored = new ArrayList<>();
        if (list != null) {
            for (Post post : list) {
                posts.put(post.getPostIdx(), post);
                stored.add(post);
            }
        }
        return stored;
    }

    /** The moim's members and dropped users that a reply carries go into its cached MoimInfo. */
    private static void mergeMembers(long moimIdx, MoimAPIResponseData data) {
        MoimInfo moimInfo = MoimStore.INSTANCE.getState().moimInfoMap.get(moimIdx);
        // Merging happens only when a MoimInfo is already cached under moimIdx and the reply
        // carries profiles; otherwise nothing is merged.
        if (moimInfo != null && data.moimUserProfileList != null) {
            moimInfo.addMoimUserInfoList(data.moimUserProfileList);
        }
    }

    private static String join(List<String> list) {
        // Example: ["a", "b"] gives "a,b". A null or empty list gives null, so the filter option
        // stays unset.
        return list == null || list.isEmpty() ? null : String.join(",", list);
    }

    public final void requestPostList(Context context, long moimIdx, long menuIdx, PostsViewOptions viewOptions, long afterIdx, boolean refresh, PostListCallback callback) {
        RequestGetPosts request = new RequestGetPosts();
        request.setCount(PAGE_COUNT);
        // An afterIdx of 0 or less sends no cursor, so the first page comes back. A menuIdx of 0
        // or less sends no menu, so the whole board is read.
        if (afterIdx > 0) {
            request.setCursor(afterIdx);
        }
        if (menuIdx > 0) {
            request.setMenuIdx(menuIdx);
        }
        // A filter is sent only when the overall flag and that filter's own flag are both on.
        if (viewOptions != null && viewOptions.isUseFilter()) {
            if (viewOptions.isUseWriterFilter()) {
                request.setWriterFilterOpt(join(viewOptions.getWriterFilterOpt()));
            }
            if (viewOptions.isUseLangFilter()) {
                request.setLangFilterOpt(join(viewOptions.getLangFilterOpt()));
            }
        }
        Map<String, String> map = request.toMap();
        map.put("useridx", UserInfoManager.inst().getMyUserIdx());
        api().getMoimPosts(moimIdx, map).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new ListListener(moimIdx, callback)));
    }

    /** The posts that carry one media item (an album's photo or video). */
    public final void requestMediaItemPostList(Context context, long moimIdx, String mediaItemId, long afterIdx, PostListCallback callback) {
        RequestGetPosts request = new RequestGetPosts();
        request.setCount(PAGE_COUNT);
        if (afterIdx > 0) {
            request.setCursor(afterIdx);
        }
        Map<String, String> map = request.toMap();
        map.put("useridx", UserInfoManager.inst().getMyUserIdx());
        // This request sends mediaItemId with no menu or filter, and uses the same paging as the
        // board.
        map.put("mediaItemId", mediaItemId);
        api().getMoimPosts(moimIdx, map).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new ListListener(moimIdx, callback)));
    }

    /** The notices shown above the board's posts. */
    public final void requestHeaderPosts(long moimIdx, HeaderCallback callback) {
        Map<String, String> map = new BaseRequest().toMap();
        map.put("useridx", UserInfoManager.inst().getMyUserIdx());
        // With a null context, an error here shows no toast. Both notice lists are stored before
        // the callback runs, so the callback can read either one from the store.
        api().getMoimNotice(moimIdx, map).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(null, moimIdx, (result, data, errorCode) -> {
            if (data != null) {
                storePosts(data.postInfoList);
                storePosts(data.unNotiInfoList);
            }
            callback.onResult(result, data, errorCode);
        })));
    }

    /**
     * A page of a post's comments (GET /posts/{postIdx}/comments/): from the cursor in the
     * direction ("next": older, "pre": newer), or the first page without a cursor.
     */
    public final void requestCommentList(Context context, long moimIdx, long postIdx, long cursor, String direction, CommentListCallback callback) {
        // The cursor decides both values. Example: cursor 0 with "next" sends neither direction
        // nor cursor and reads the first page. Cursor 42 with "pre" reads the comments newer than
        // 42.
        RequestGetComments request = new RequestGetComments(cursor > 0 ? direction : null, cursor > 0 ? cursor : null, PAGE_COUNT, null, null);
        Map<String, String> map = request.toMap();
        map.put("useridx", UserInfoManager.inst().getMyUserIdx());
        api().getComments(postIdx, map).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new MoimPostManager$CommentListListener(
                callback::onCommentsLoaded, MoimPostManager.Companion.getInstance(), postIdx, context, moimIdx)));
    }

    public final void requestPostDetail(Context context, long postIdx, PostCallback callback) {
        // Passes moimIdx 0 and focuses no comment, so member profiles merge only if a MoimInfo is
        // cached under 0.
        requestPostStateUpdate(postIdx, 0L, UserInfoManager.inst().getMyUserIdx(), null, 0L, callback);
    }

    /** Reads one post again (GET /posts/{postIdx}/), as after its state changed. */
    public final void requestPostStateUpdate(long postIdx, long moimIdx, String userIdx, String writerFilterOpt, long focCommentIdx, PostCallback callback) {
        // A focCommentIdx of 0 or less becomes null and is left out. The null context means
        // failures show no toast here, so the caller must read the code itself.
        RequestGetPost request = new RequestGetPost(userIdx, writerFilterOpt, null, focCommentIdx > 0 ? focCommentIdx : null);
        api().getPost(postIdx, request.toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(null, moimIdx, postListener(postIdx, callback))));
    }

    /** Updates my state of the post (GET /posts/{postIdx}/updateStatus/ in the moim API). */
    public final void requestUserPostStateUpdate(Context context, long postIdx, String userIdx, ResultCallback callback) {
        Map<String, String> map = new BaseRequest().toMap();
        map.put("useridx", userIdx);
        // This builds a MoimApi client on each call rather than using the cached one. After the
        // post is stored, or dropped from the store on 2040008 with no data, the caller gets only
        // the result and the code.
        ApiClient.create(MoimApi.class).getPostsUpdateStatus(postIdx, map).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, 0L, (result, data, errorCode) -> {
            if (data != null) {
                updatePostInfo(data.postInfo);
            } else if (errorCode == 2040008) {
                posts.remove(postIdx);
            }
            callback.onResult(result, errorCode);
        })));
    }

    public final void requestNoticeUpdate(Context context, long postIdx, long moimIdx, String userIdx, int noticeFlag, int homeNoticeFlag, PostCallback callback) {
        api().postNotice(postIdx, new RequestPostNotice(userIdx, moimIdx, noticeFlag, homeNoticeFlag)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, moimIdx, postListener(postIdx, callback))));
    }

    public final void requestNoticeUnregistration(Context context, long postIdx, String userIdx, PostCallback callback) {
        api().deleteNotice(postIdx, new RequestDeleteNotice(userIdx)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, 0L, postListener(postIdx, callback))));
    }

    public final void requestMovePost(Context context, long moimIdx, long postIdx, long menuIdx, List<Integer> ignoredErrorCodes, ResponseCallback callback) {
        // Listing 2070083 in ignoredErrorCodes drops the context. That silences DataListener's
        // toast for every error code of this call, not only 2070083, so the caller must show its
        // own message.
        api().movePost(postIdx, new RequestPutPostMove(UserInfoManager.inst().getMyUserIdx(), moimIdx, menuIdx)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(ignoredErrorCodes != null && ignoredErrorCodes.contains(2070083) ? null : context, moimIdx, (result, data, errorCode) -> {
            if (data != null) {
                updatePostInfo(data.postInfo);
            }
            callback.onResult(result, data, errorCode);
        })));
    }

    /** Reports a post's comment (POST /posts/{postIdx}/redbell/comments/{commentIdx}/) with the reason given. */
    public final void requestCommentReport(Context context, long postIdx, long commentIdx, String description, ResponseCallback callback) {
        // The reply goes straight to the caller; nothing is stored.
        api().postRedbellComment(postIdx, commentIdx, new RequestPostRedbellComment(UserInfoManager.inst().getMyUserIdx(), description)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, 0L, callback)));
    }

    /** My emotion on a post: given, changed or taken back; the post comes back with its new counts. */
    public final void addEmotion(Context context, long postIdx, String userIdx, int emotionType, ResponseCallback callback) {
        api().postEmotion(postIdx, new RequestPostEmotion(userIdx, emotionType)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, 0L, emotionListener(callback))));
    }

    public final void changeEmotion(Context context, long postIdx, String userIdx, int emotionType, ResponseCallback callback) {
        // The emotion index is read from the stored post, so a change or removal depends on an
        // earlier read having cached that post with my emotion.
        api().updateEmotion(postIdx, myEmotionIdx(postIdx), new RequestPutEmotion(userIdx, emotionType)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, 0L, emotionListener(callback))));
    }

    public final void removeEmotion(Context context, long postIdx, String userIdx, ResponseCallback callback) {
        api().deleteEmotion(postIdx, myEmotionIdx(postIdx), new RequestDeleteEmotion(userIdx)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new DataListener(context, 0L, emotionListener(callback))));
    }

    private String myEmotionIdx(long postIdx) {
        Post post = posts.get(postIdx);
        // Gives null when the post is not stored or carries no emotion info.
        return post != null && post.getMyEmotionInfo() != null ? String.valueOf(post.getMyEmotionInfo().getEmotionIdx()) : null;
    }

    private ResponseCallback emotionListener(ResponseCallback callback) {
        return (result, data, errorCode) -> {
            if (data != null) {
                // The new post is stored before the caller runs, so a redraw from the store shows
                // the new counts.
                updatePostInfo(data.postInfo);
            }
            callback.onResult(result, data, errorCode);
        };
    }

    private ResponseCallback postListener(long postIdx, PostCallback callback) {
        return (result, data, errorCode) -> {
            Post post = data != null ? updatePostInfo(data.postInfo) : null;
            // DataListener reports code 0 whenever data is present, so this removal only happens
            // on an answer without data.
            if (errorCode == 2040008) {
                posts.remove(postIdx);
            }
            callback.onResult(result, post, errorCode);
        };
    }

    /** Keeps the post a reply carries (its JSON text) and gives it back. */
    public final Post updatePostInfo(String postInfo) {
        return MoimPostManager.Companion.getInstance().updatePostInfo(postInfo);
    }

    /** A page of posts: stored, then handed on with the page's cursor. */
    private final class ListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final long moimIdx;
        private final PostListCallback callback;

        ListListener(long moimIdx, PostListCallback callback) {
            this.moimIdx = moimIdx;
            this.callback = callback;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response.getData();
            if (data == null) {
                // An answer without data still reports result true. The posts and the page are
                // null, and the response's own code tells the caller what went wrong.
                callback.onResult(true, null, null, response.getErrorCode());
                return;
            }
            mergeMembers(moimIdx, data);
            // With data the code is always 0, whatever code the response carried. Members merge
            // before the posts are stored and handed on.
            callback.onResult(true, storePosts(data.postInfoList), data.pageInfo, 0);
        }

        @Override
        public void onFailure(Throwable t) {
            // A call that failed with a Throwable reports result false and code -1, with no posts
            // or page.
            callback.onResult(false, null, null, -1);
        }
    }

    /** A reply with data: members merged, then handed on; an error shows its toast (when a context is given). */
    private static final class DataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final Context context;
        private final long moimIdx;
        private final ResponseCallback callback;

        DataListener(Context context, long moimIdx, ResponseCallback callback) {
            this.context = context;
            this.moimIdx = moimIdx;
            this.callback = callback;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                mergeMembers(moimIdx, data);
                callback.onResult(true, data, 0);
                return;
            }
            // A toast shows only for an answer without data, and only when a context was given.
            if (context != null) {
                ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            }
            callback.onResult(true, null, response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable t) {
            // A failed call shows no toast even when a context was given; the caller gets result
            // false and -1.
            callback.onResult(false, null, -1);
        }
    }
}
