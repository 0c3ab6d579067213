/*
 * Checks the post screen's first load and its emotion path. The first test opens
 * PostDetailActivity with the board's extras, and checks that the post is requested before its
 * comments. It reads the title and both comments from the list, then taps the first emotion and
 * follows the answer into the PostManager cache and the counts row. The second test calls
 * addEmotion directly on a cached post that member 1 already reacted to, and checks that the
 * answer replaces that entry rather than adding one. findList does a depth-first search for the
 * first RecyclerView.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.Post;

import app.CommentAdapter;
import app.PostManager;
import app.PostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A post's comment button on the board opens PostDetailActivity (as PostListFragment.openPostDetail
 * puts its extras): the post is read again, then its comments, and the list shows both; an emotion
 * picked on the post is posted and the post's counts follow the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {
    @Test
    public void showsThePostAndItsComments() throws Exception {
        // Double-escaped for postInfo. The emotions answer reuses it with emotionCount 1 inserted
        // after commentCount.
        String post = "{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting on Friday\\\",\\\"commentCount\\\":2}";
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post + "\"}}"
                : path.equals("/posts/11/emotions/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post.replace("\\\"commentCount\\\":2", "\\\"commentCount\\\":2,\\\"emotionCount\\\":1") + "\"}}"
                : path.equals("/posts/11/comments/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"endCursor\":101,\"hasNextPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":101,\"description\":\"I'll be there\",\"created\":\"2026-12-01 10:00:00\"},"
                + "{\"commentIdx\":102,\"description\":\"Me too\",\"created\":\"2026-12-01 11:00:00\"}]}}"
                : null)) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            intent.putExtra("moveToBottom", true);
            PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
            RecyclerView list = findList(activity.findViewById(android.R.id.content));
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            Loopback.waitUntil(() -> adapter.getItemCount() >= 8);
            // Request order: the post is read before its comments.
            assertTrue(server.requests.get(0).startsWith("GET /posts/11/ "));
            assertTrue(server.requests.get(1).startsWith("GET /posts/11/comments/ "));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Position 0 is the post's title row.
            assertEquals("Meeting on Friday", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
            int first = adapter.getHeaderPosition();
            assertEquals("I'll be there", ((TextView) list.findViewHolderForAdapterPosition(first).itemView).getText().toString());
            assertEquals("Me too", ((TextView) list.findViewHolderForAdapterPosition(first + 1).itemView).getText().toString());

            // Taps the first emotion icon, which posts emotionType 1.
            activity.findViewById(o.R.id.ri_moim_emotion_view_layout_emotion_01).performClick();
            // The emotions answer carries the post with emotionCount 1, and the cache takes it.
            Loopback.waitUntil(() -> PostManager.Companion.getInstance().posts.get(11L).getEmotionCount() == 1);
            assertTrue(server.requests.get(2).startsWith("POST /posts/11/emotions/ "));
            assertTrue(server.requests.get(2).contains("\"emotionType\":1"));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The counts row sits at position items.size(); its text joins the answer's emotion
            // count 1 and commentCount 2.
            assertEquals("Emotions 1 · Comments 2", ((TextView) list.findViewHolderForAdapterPosition(adapter.items.size()).itemView).getText().toString());
        }
    }

    @Test
    public void myEmotionAnsweredAgainStaysOneEntry() throws Exception {
        // Every request under /posts/ gets this answer: member 1's emotion 7, now of type 2.
        String reply = "{\"errorCode\":0,\"data\":{\"emotionInfo\":{\"emotionIdx\":7,\"emotionType\":2,\"userIdx\":\"1\"}}}";
        try (Loopback server = new Loopback().json("/posts/", reply)) {
            SignedIn.me("1");
            // Member 1 already has emotion 7 of type 1, counted once.
            Post post = new Gson().fromJson("{\"postIdx\":12,\"emotionCount\":1,\"emotionInfoList\":[{\"emotionIdx\":7,\"emotionType\":1,\"userIdx\":\"1\"}]}", Post.class);
            o.PostManager.Companion.getInstance().posts.put(12L, post);
            boolean[] answered = {false};
            // Changes member 1's emotion to type 2; the callback only flags that the answer has
            // arrived.
            o.PostManager.Companion.getInstance().addEmotion(null, 12L, "1", 2, (result, data, errorCode) -> answered[0] = true);
            Loopback.waitUntil(() -> answered[0]);
            // Same emotionIdx and userIdx, so the entry is replaced: still one entry, now of type
            // 2, and the count stays 1.
            assertEquals(1, post.getEmotionInfoList().size());
            assertEquals(2, post.getEmotionInfoList().get(0).getEmotionType());
            assertEquals(1, post.getEmotionCount());
        }
    }

    /**
     * Walks children in order, depth-first, and returns the first RecyclerView found, or null if
     * there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
