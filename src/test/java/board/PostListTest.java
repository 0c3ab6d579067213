package board;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimActivity;
import o.R;

import testsupport.Loopback;

/**
 * A moim post asked for by a push or a link opens the moim's screen on that post (as
 * MoimPostCallback starts it): its board lists the moim's posts from the backend on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {
    @Test
    public void listsTheBoardsPosts() throws Exception {
        try (Loopback server = new Loopback().json("/", path -> path.equals("/moims/5/posts/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"hasNextPage\":false},\"postInfoList\":["
                + "{\"postIdx\":11,\"moimIdx\":5,\"title\":\"Welcome\"},{\"postIdx\":12,\"moimIdx\":5,\"title\":\"Meeting on Friday\"}]}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rc_moim_activity_recyclerview);
            // Four header rows and the loading row, then a row per post.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 7);
            assertEquals(7, list.getAdapter().getItemCount());
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("Welcome", ((TextView) list.findViewHolderForAdapterPosition(4).itemView).getText().toString());
            assertEquals("Meeting on Friday", ((TextView) list.findViewHolderForAdapterPosition(5).itemView).getText().toString());
        }
    }
}
