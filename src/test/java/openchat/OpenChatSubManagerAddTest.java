/*
 * Drives the add flow on the sub-manager screen of room "79", whose manager is the signed-in user
 * and which already has "2" as sub-manager. Named users and the room's four members are placed in
 * UserInfoManager and TalkManager beforehand. The add button opens the member search, typing "cle"
 * narrows it to one row, and tapping that row enables OK. Pressing OK must post the old and new
 * sub-managers together. After the search screen closes, the count and list must follow the
 * answer.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SubManagerActivity;
import o.R;
import o.TalkManager;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * The sub-managers' add button opens the member search (o.OpenChattingSubManagerSearchFragment): a
 * name typed filters the room's members, the one tapped is picked, OK posts the whole list to
 * /api/v1/openChat/{roomIdx}/subManager/ and the sub-manager list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSubManagerAddTest {
    @Test
    public void managerAddsASubManager() throws Exception {
        SignedIn.me("1", "Me");
        // Each member other than the signed-in user gets a name, so the search can filter and show
        // the rows by name.
        for (String[] user : new String[][] {{"2", "Ann"}, {"3", "Bob"}, {"4", "Cleo"}}) {
            UserInfo info = new UserInfo();
            info.useridx = user[0];
            info.username = user[1];
            info.updateTime = 1;
            UserInfoManager.inst().putUserInfo(info);
        }
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("1");
        // The sub-manager list is stored as a JSON array inside a string. Here it starts with user
        // "2".
        openChat.setSubManager("[\"2\"]");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "79";
        room.setOpenChatInfo(openChat);
        // Lists the room's members, including the signed-in user "1", as useridx entries of a JSON
        // array.
        room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"1\"},{\"useridx\":\"2\"},{\"useridx\":\"3\"},{\"useridx\":\"4\"}]"));
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // The answer's roominfo again carries subManager as a JSON string, now ["2","4"]. Its two
        // entries are what the count and list must show at the end.
        try (Loopback server = new Loopback().json("/api/v1/openChat/79/subManager/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"79\",\"subManager\":\"[\\\"2\\\",\\\"4\\\"]\"}}")) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubManagerActivity.class).putExtra("roomidx", "79");
            SubManagerActivity screen = Robolectric.buildActivity(SubManagerActivity.class, intent).setup().get();
            screen.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
            // The add button's screen appears asynchronously, so the test waits for its list view
            // before using it.
            Loopback.waitUntil(() -> screen.findViewById(R.id.recycler_manager_search) != null);

            RecyclerView members = screen.findViewById(R.id.recycler_manager_search);
            ((EditText) screen.findViewById(R.id.et_dontalk_list_search)).setText("cle");
            members.measure(0, 0);
            members.layout(0, 0, 1000, 2000);
            assertEquals(1, members.getAdapter().getItemCount());
            ViewGroup row = (ViewGroup) members.getChildAt(0);
            assertEquals("Cleo", ((TextView) row.getChildAt(0)).getText().toString());
            row.performClick();
            TextView ok = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            // OK is checked only after a member has been picked.
            assertTrue(ok.isEnabled());
            ok.performClick();

            // Waits for the search screen to go away, which happens after OK's request has been
            // handled.
            Loopback.waitUntil(() -> screen.findViewById(R.id.recycler_manager_search) == null);
            String post = server.requests.get(0);
            // The body must hold the whole list: the existing "2" followed by the picked "4", not
            // only the new member.
            assertTrue(post, post.startsWith("POST /api/v1/openChat/79/subManager/ ") && post.contains("\"subManager\":[\"2\",\"4\"]"));
            TextView count = screen.findViewById(R.id.tv_dontalk_title_bar_subtext);
            // Both the title's count and the list's size must match the two entries in the answer.
            assertEquals("2", count.getText().toString());
            assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_manager_setting)).getAdapter().getItemCount());
        }
    }
}
