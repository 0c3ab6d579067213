/*
 * One Robolectric test that follows a moveTo 4100 link from the launcher into the room's chat. It
 * puts my user, a logged-in session and room-9 into the shared stores. It points TalkDatabase at
 * an in-memory Room database filled with twenty text talks, then hands the launcher's started
 * intent to ChatActivity. The checks read the room title, the adapter count and the talk at the
 * first visible list position. The finally block puts the session, the database instance and the
 * database back, so later tests start clean.
 */
package chat;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;

import o.ChatActivity;
import o.ChatMessage;
import o.SessionManager;
import o.TalkInfo;
import o.TalkManager;

/**
 * A link that names a room's talk (moveTo 4100 with roomIdx and chatIdx) goes through the launcher
 * (app.DiaryIdx), which starts o.ChatActivity: the room's chat opens at that talk of talk.db.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAtTalkTest {
    @Test
    public void opensTheRoomAtTheTalk() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Book club");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets Room queries run on the Robolectric main thread, where the
        // test and the activity both run; setInstance makes the app's code read this database.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        List<Talk> rows = new ArrayList<>();
        // Builds talks 1 to 20, all from sender 200 rather than my own index 100.
        for (int i = 1; i <= 20; i++) {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("text");
            talk.setMessage("Chapter " + i);
            talk.setSender("200");
            Talk row = talk.convertTalk();
            // The idx is set on the converted row, after convertTalk, so each stored talk carries
            // the index 1 to 20 that the link's chatIdx refers to; chatIdx=5 names the fifth.
            row.idx = (long) i;
            rows.add(row);
        }
        db.talkDao().insert(rows);
        try {
            // The link the launcher gets: it routes moveTo 4100 to the room's chat at the talk.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=4100&roomIdx=room-9&chatIdx=5"));
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
            ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            assertEquals("Book club", ((TextView) activity.findViewById(app.R.id.room_title_text)).getText().toString());
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            // All twenty stored talks are in the adapter, not only those around talk 5.
            assertEquals(20, list.getAdapter().getCount());
            // Measuring and laying out the list at 1080 by 300 pixels gives it a size, so
            // getFirstVisiblePosition reflects where the chat was scrolled to.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 300);
            TalkInfo first = (TalkInfo) list.getAdapter().getItem(list.getFirstVisiblePosition());
            // The first visible item is talk 5, the chatIdx from the link.
            assertEquals(5L, first.getIdx());
        } finally {
            // Each shared singleton is reset before the database closes, so no later test reaches
            // a closed database through TalkDatabase.
            SessionManager.Companion.getInstance().loginStatus = null;
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
