/*
 * Tests that the moim's manager can unregister a notice from the board's notice row. The server
 * answers the board's posts and one notice (post 31), and gives an empty data object for
 * everything else. The moim is put into MoimStore's state with member 1 as manager before
 * MoimActivity opens. The test waits for the nested notice list to show the notice, long-presses
 * its row and picks the menu's first row. It then checks the DELETE request and the success toast,
 * and removes the moim from the shared store.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;

import o.MoimActivity;
import o.MoimStore;
import o.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The board's notices (o.MoimNoticeView in the board's notice row): the moim's owner long-presses a
 * notice (o.PostLongClickListener) and its Unregister notice (o.PostUnregisterClickListener) goes
 * through the board's onNoticeUnregisterClick to DELETE /posts/{postIdx}/notice/; the board says so.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeUnregisterTest {
    @Test
    public void theOwnerUnregistersANotice() throws Exception {
        // The prefix is the root, so both /moims/ and /posts/ paths reach this lambda. Any other
        // path, including the DELETE, gets errorCode 0 with empty data.
        try (Loopback server = new Loopback().json("/", path -> path.equals("/moims/5/posts/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1,\"hasNextPage\":false},\"postInfoList\":["
                + "{\"postIdx\":11,\"moimIdx\":5,\"title\":\"Welcome\"}]}}"
                : path.equals("/moims/5/notice/")
                ? "{\"errorCode\":0,\"data\":{\"postInfoList\":[{\"postIdx\":31,\"moimIdx\":5,\"postType\":2,\"title\":\"Dues are due\"}]}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            // manager matches the signed-in member 1 and relationStatus is join; this is the state
            // the test sets up for the owner's menu.
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 5L;
            moim.relationStatus = "join";
            moim.manager = "1";
            // MoimStore's state is a shared singleton, so this entry is removed at the end of the
            // test.
            MoimStore.INSTANCE.getState().moimInfoMap.put(5L, moim);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rc_moim_activity_recyclerview);
            // Waits for the notice request first, then polls the nested list for the notice.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/notice/")));
            TextView[] notice = new TextView[1];
            // Each poll lays out the outer list and then the nested notices list, since the nested
            // list only exists once its row is bound. It returns true once the title reads the
            // notice.
            Loopback.waitUntil(() -> {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                RecyclerView notices = list.findViewById(R.id.rv_moim_noti_free_notices);
                if (notices == null) {
                    return false;
                }
                notices.measure(0, 0);
                notices.layout(0, 0, 1080, 400);
                notice[0] = notices.findViewById(R.id.tv_moim_noti_free_notice_title);
                return notice[0] != null && "Dues are due".equals(notice[0].getText().toString());
            });
            ((View) notice[0].getParent()).performLongClick();

            Dialog menu = ShadowDialog.getLatestDialog();
            ListView rows = find(menu.getWindow().getDecorView(), ListView.class);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // Two rows, with unregister first.
            assertEquals(2, rows.getCount());
            assertEquals(activity.getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice), ((TextView) rows.getChildAt(0)).getText().toString());
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            // The notice is post 31, not the board post 11 passed in the extras.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("DELETE /posts/31/notice/ ")));
            String sent = server.requests.stream().filter(r -> r.startsWith("DELETE /posts/31/notice/ ")).findFirst().get();
            assertTrue(sent, sent.contains("\"useridx\":\"1\""));
            // Idles the main looper on each poll so a queued toast gets shown.
            Loopback.waitUntil(() -> {
                ShadowLooper.idleMainLooper();
                return ShadowToast.getTextOfLatestToast() != null;
            });
            assertEquals(activity.getString(R.string.moim_post_notice_unregistration_success), ShadowToast.getTextOfLatestToast());
            // Clears the shared store entry put in above.
            MoimStore.INSTANCE.getState().moimInfoMap.remove(5L);
        }
    }
}
