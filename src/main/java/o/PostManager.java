package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The post screens' post requests under this package's names: a page of a moim's posts
 * (PostListResponseListener), one post (PostInfoResponseListener) and my emotion on a post
 * (EmotionResponseListener), through MoimPostApi. The posts are kept in the one post store the
 * board shares (app.MoimPostManager's postMap: posts and postMap here), and the artist picks each
 * post's reply carries by post index.
 */
public final class PostManager {
    public static final Companion Companion = new Companion();
    private static final PostManager instance = new PostManager();

    public final Map<Long, Post> posts = app.MoimPostManager.Companion.getInstance().postMap;
    public final Map<Long, Post> postMap = posts;
    private final Map<Long, List<Object>> pickInfoMap = new HashMap<>();
    private MoimPostApi api;

    public interface PostCallback {
        void onResult(boolean result, MoimAPIResponseData data, int errorCode);
    }

    /** The answer of a comment posted: whether a reply came, and its error code (0: the comment was taken). */
    public interface CommentCallback {
        void onResult(boolean result, int errorCode);
    }

    /** One post read (loadPost): the stored post, or null where none came. */
    public interface PostLoadCallback {
        void onPostLoaded(boolean isSuccess, Post post, int errorCode);
    }

    public interface PostListCallback {
        void onResult(boolean result, List<Post> posts, PageInfo pageInfo, int errorCode);
    }

    public static final class Companion {
        public PostManager getInstance() {
            return instance;
        }
    }

    static Map<Long, List<Object>> getPickInfoMap(PostManager postManager) {
        return postManager.pickInfoMap;
    }

    private MoimPostApi api() {
        if (api == null) {
            api = app.ApiClient.create(MoimPostApi.class);
        }
        return api;
    }

    /** A page of the moim's posts after the cursor (all from the first when afterIdx is 0 or less). */
    public final void requestPostList(Context context, long moimIdx, String userIdx, long afterIdx, int count, PostListCallback callback) {
        RequestGetPosts request = new RequestGetPosts();
        request.setCount(count);
        if (afterIdx > 0) {
            request.setCursor(afterIdx);
        }
        Map<String, String> map = request.toMap();
        map.put("useridx", userIdx);
        api().getMoimPosts(moimIdx, map).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new PostListResponseListener(callback, moimIdx, this)));
    }

    /** One post; the listed error codes show no toast. */
    public final void requestPostDetail(Context context, long moimIdx, long postIdx, String userIdx, List<Integer> ignoredErrorCodes, PostCallback callback) {
        api().getPost(postIdx, new RequestGetPost(userIdx, null, null, null).toMap()).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new PostInfoResponseListener(callback, this, postIdx, ignoredErrorCodes, context, moimIdx)));
    }

    /** One post read by its index (requestPostDetail without a screen's context); flags is not read. */
    public final void loadPost(long postIdx, long moimIdx, String userIdx, List<Integer> ignoredErrorCodes, int flags, PostLoadCallback callback) {
        requestPostDetail(null, moimIdx, postIdx, userIdx, ignoredErrorCodes, (result, data, errorCode) -> callback.onPostLoaded(result, posts.get(postIdx), errorCode));
    }

    /**
     * A moim attachment opened: the download dialog fetches it from the file server by its attach
     * key into the downloads folder (mode 1), then an app that shows its type opens it. The file
     * server's download (app.FileDownloadTask) sends no header, so the token is not sent.
     */
    public static void openFile(Context context, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, String token) {
        download(context, fragmentManager, attachKey, fileName, new app.DownloadProgressDialog.DownloadListener() {
            @Override
            public void onFileReady(android.net.Uri uri) {
                android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                view.setDataAndType(UiUtil.getFileUri(context, view, new java.io.File(uri.getPath())), android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString())));
                context.startActivity(view);
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /** A moim attachment saved: downloaded as openFile does, and left in the downloads folder. */
    public static void saveFile(Context context, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, String token) {
        download(context, fragmentManager, attachKey, fileName, null);
    }

    private static void download(Context context, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, app.DownloadProgressDialog.DownloadListener listener) {
        app.DownloadProgressDialog dialog = new app.DownloadProgressDialog();
        dialog.url = AttachUrlResolver.resolve(context, attachKey);
        dialog.fileName = fileName;
        dialog.mode = 1;
        dialog.listener = listener;
        dialog.show(fragmentManager, "download");
    }

    /** Gives my emotion to a post. */
    public final void addEmotion(Context context, long postIdx, String userIdx, int emotionType, PostCallback callback) {
        api().postEmotion(postIdx, new RequestPostEmotion(userIdx, emotionType)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new EmotionResponseListener(callback, this, postIdx, context)));
    }

    /** Posts my comment on a post (POST /posts/{postIdx}/comments/); CommentResponseListener answers. */
    public final void postComment(Context context, long postIdx, String userIdx, String text, CommentCallback callback) {
        api().postComment(postIdx, new com.soldeno.lysn.data.model.api.RequestPostComment(userIdx, text)).IconCompatParcelizer(new MoimRequestCallback$Adapter<>(new CommentResponseListener(callback, this, postIdx, context)));
    }

    /** The posts of a reply, kept by index. */
    final List<Post> convertPosts(List<Post> list) {
        List<Post> converted = new ArrayList<>();
        if (list != null) {
            for (Post post : list) {
                posts.put(post.getPostIdx(), post);
                converted.add(post);
            }
        }
        return converted;
    }

    /** The post of a reply (its JSON text), kept by index. */
    final void storePosts(String postInfo) {
        updatePostInfo(postInfo);
    }

    public final Post updatePostInfo(String postInfo) {
        return app.MoimPostManager.Companion.getInstance().updatePostInfo(postInfo);
    }

    /** The server no longer has the post (2040008): it is dropped. */
    final void handleSessionExpired(long postIdx) {
        posts.remove(postIdx);
        pickInfoMap.remove(postIdx);
    }
}
