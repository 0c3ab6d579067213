package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.CommentAdapter;
import app.PostDetailActivity;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Loopback;

/**
 * Another member's comment long-pressed on a post's screen offers the report (o.ReportCommentClickListener,
 * no Delete for a member); the form (app.RedBellFragment) shows the comment, and the reason picked
 * goes to POST /posts/{postIdx}/redbell/comments/{commentIdx}/; the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReportTest {
    @Test
    public void reportsAnotherMembersComment() throws Exception {
        String post = "{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting on Friday\\\",\\\"commentCount\\\":1}";
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post + "\"}}"
                : path.equals("/posts/11/comments/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1,\"endCursor\":101,\"hasNextPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":101,\"useridx\":\"2\",\"description\":\"Buy cheap coins\"}]}}"
                : path.equals("/posts/11/redbell/comments/101/")
                ? "{\"errorCode\":0,\"data\":{\"actionType\":1}}"
                : null)) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
            RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            Loopback.waitUntil(() -> adapter.getItemCount() >= 7);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(adapter.getHeaderPosition()).itemView.performLongClick();

            Dialog menu = ShadowDialog.getLatestDialog();
            ListView rows = find(menu.getWindow().getDecorView(), ListView.class);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            assertEquals(1, rows.getCount());
            assertEquals(activity.getString(o.R.string.redbell), ((TextView) rows.getChildAt(0)).getText().toString());
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            ShadowLooper.idleMainLooper();

            assertEquals("Buy cheap coins", ((TextView) activity.findViewById(o.R.id.tv_red_bell_description)).getText().toString());
            ViewGroup reasons = activity.findViewById(o.R.id.ll_red_bell_reasons);
            String reason = ((TextView) reasons.getChildAt(0)).getText().toString();
            reasons.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            activity.findViewById(o.R.id.tv_red_bell_submit).performClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment") == null);
            String sent = server.requests.stream().filter(r -> r.startsWith("POST /posts/11/redbell/comments/101/ ")).findFirst().orElse("");
            assertTrue(sent, sent.contains("\"useridx\":\"1\"") && sent.contains("\"description\":\"" + reason + "\""));
            assertNull(activity.findViewById(o.R.id.ll_red_bell_reasons));
        }
    }

    private static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
