package app;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The community posts as the post screens and the post request listeners share them: one Post per
 * post index (postMap), and the callback types of the post requests.
 */
public final class MoimPostManager {
    private static final MoimPostManager instance = new MoimPostManager();
    public static final Companion Companion = new Companion();

    public final Map<Long, Post> postMap = new LinkedHashMap<>();

    public interface PostCallback {
        void onPost(boolean success, Post post, int errorCode);
    }

    public interface PostResultListener {
        void onPostResult(boolean success, Post post, int errorCode);
    }

    public interface PostDeleteCallback {
        void onPostDeleted(boolean success, int errorCode);
    }

    public interface AttachDeleteCallback {
        void onAttachDeleted(boolean success, String attachKey);
    }

    public interface CommentDeleteCallback {
        void onCommentDeleted(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public interface CommentListCallback {
        void onCommentList(boolean success, List<Comment> commentList, PageInfo pageInfo, int errorCode);
    }

    public interface ResultListener {
        void onResult(boolean success, int errorCode);
    }

    public interface ResponseDataListener {
        void onResponse(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public static final class Companion {
        public MoimPostManager getInstance() {
            return instance;
        }
    }

    /**
     * Reads a reply's post (its JSON text), keeps it as the one for its index and returns it; a
     * reply without a post gives null.
     */
    public final Post updatePostInfo(String postInfo) {
        Post post = postInfo == null ? null : new Gson().fromJson(postInfo, Post.class);
        if (post != null) {
            postMap.put(post.getPostIdx(), post);
        }
        return post;
    }

    public final void updatePost(Post post) {
        postMap.put(post.getPostIdx(), post);
    }

    /**
     * Deletes one of a post's comments (DELETE /posts/{postIdx}/comments/{commentIdx}/); the reply
     * goes to $CommentDeleteListener, which lowers the post's comment count and tells the callback.
     */
    public final void deleteComment(android.content.Context context, long postIdx, long commentIdx, CommentDeleteCallback callback) {
        com.soldeno.lysn.data.model.api.RequestDeleteComment request = new com.soldeno.lysn.data.model.api.RequestDeleteComment(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        ApiClient.create(o.MoimPostApi.class).deleteComment(postIdx, commentIdx, request)
                .IconCompatParcelizer(new o.MoimRequestCallback$Adapter<>(new MoimPostManager$CommentDeleteListener(callback, this, postIdx, context)));
    }

    /** Drops a post the server reports gone. */
    public final void removePost(long postIdx) {
        postMap.remove(postIdx);
    }
}
