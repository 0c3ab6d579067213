/*
 * Seeds user, room and talk state into the app's process-wide singletons and into an in-memory
 * Room database installed as the talk database, then opens the chat screen through Robolectric and
 * reads rows back through the list adapter. The first test checks that join and leave notices
 * start visible. It then drives the room-settings fragment in a second host activity and checks
 * that the same rows now come out hidden while the text talk keeps its place. The second test
 * checks that a leave notice names a known member and falls back to the no-name string for a
 * dropped-out or unregistered sender. Each test installs the database before building the activity
 * and resets it in finally.
 */
package chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.OpenChatRoomSettingFragment;
import backend.NotiChatItemView;
import o.ChatActivity;
import o.ChatMessage;
import o.TalkManager;

/**
 * An open chat room's join and leave talks are drawn by backend.NotiChatItemView in the room's list
 * (o.ChatActivity); once the room settings' in/out messages row (app.OpenChatRoomSettingFragment)
 * turns them off, the room draws them hidden, while the members' talks stay.
 */
@RunWith(RobolectricTestRunner.class)
public class InOutMessageTest {
    @Test
    public void joinAndLeaveFollowTheRoomSetting() {
        // The signed-in user's index 1 is also the one passed to setManager below, so in this
        // setup the current user is the open chat's manager.
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo ann = new UserInfo();
        ann.useridx = "2";
        ann.username = "Ann";
        UserInfoManager.inst().putUserInfo(ann);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("1");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "81";
        room.setOpenChatInfo(openChat);
        // The room is registered under the same index the chat intent later carries as "roomIdx".
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the Robolectric main thread read and write the in-memory
        // database directly. The instance is reset to null in finally so no later test sees a
        // closed database.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // Each pair is a talk type and its message. The invite and out talks carry no text, so the
        // rows are a join notice, a text talk and a leave notice at positions 0, 1 and 2.
        String[][] talks = {{"invite", null}, {"text", "Hi all"}, {"out", null}};
        List<Talk> rows = new ArrayList<>();
        for (int i = 0; i < talks.length; i++) {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType(talks[i][0]);
            talk.setMessage(talks[i][1]);
            talk.setSender("2");
            Talk row = talk.convertTalk();
            // Row ids 1 to 3 follow the array order, which is the order the assertions expect in
            // the list.
            row.idx = (long) i + 1;
            rows.add(row);
        }
        db.talkDao().insert(rows);
        try {
            ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                    new Intent(context, ChatActivity.class).putExtra("roomIdx", room.roomIdx)).setup().get();
            // One second of main-looper time lets the loading posted by the activity finish before
            // the list is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            // All three rows are present while in/out messages are shown; none is filtered out.
            assertEquals(3, list.getAdapter().getCount());
            NotiChatItemView join = notice(list, 0);
            assertEquals(View.VISIBLE, join.getVisibility());
            assertEquals(activity.getString(app.R.string.openchat_invite_format_other, "Ann"),
                    ((TextView) join.findViewById(app.R.id.msg)).getText().toString());
            assertEquals(View.VISIBLE, notice(list, 2).getVisibility());

            // The room settings' in/out messages row turns them off.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            OpenChatRoomSettingFragment settings = new OpenChatRoomSettingFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", room.roomIdx);
            settings.setArguments(args);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
            RecyclerView menu = settings.getView().findViewById(app.R.id.recycler_open_chatting_room_setting);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The RecyclerView needs a measure and layout pass before it has view holders. The
            // 8000-pixel height gives the in/out row room to get a holder that can be clicked.
            menu.measure(0, 0);
            menu.layout(0, 0, 1000, 8000);
            // The row's position is looked up by its menu item rather than fixed, so the click
            // still finds it if the menu order changes.
            int inOut = ((o.OpenChatSettingAdapter) menu.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_InOutMessage);
            menu.findViewHolderForAdapterPosition(inOut).itemView.performClick();
            ShadowLooper.idleMainLooper();

            // notice rebuilds each row with a null convertView, so these visibilities reflect the
            // setting now, not a view drawn before the click.
            assertEquals(View.GONE, notice(list, 0).getVisibility());
            assertEquals(View.GONE, notice(list, 2).getVisibility());
            // The text talk is still item 1 with its message, so turning the setting off changes
            // how notices are drawn, not what the adapter holds.
            assertEquals("Hi all", ((o.TalkInfo) list.getAdapter().getItem(1)).getMessage());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** In a group room a member who dropped out, or who is not known, leaves under "no name", as the first commit names them. */
    @Test
    public void aDroppedOutMemberLeavesWithoutAName() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo ann = new UserInfo();
        ann.useridx = "2";
        ann.username = "Ann";
        UserInfoManager.inst().putUserInfo(ann);
        // This member is registered but flagged as dropped out. The third sender, "nobody-4", is
        // never registered at all.
        UserInfo bob = new UserInfo();
        bob.useridx = "3";
        bob.username = "Bob";
        bob.isDropOut = true;
        UserInfoManager.inst().putUserInfo(bob);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "82";
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        List<Talk> rows = new ArrayList<>();
        String[] senders = {"2", "3", "nobody-4"};
        for (int i = 0; i < senders.length; i++) {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("out");
            talk.setSender(senders[i]);
            Talk row = talk.convertTalk();
            row.idx = (long) i + 1;
            rows.add(row);
        }
        db.talkDao().insert(rows);
        try {
            ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                    new Intent(context, ChatActivity.class).putExtra("roomIdx", room.roomIdx)).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            // Each expected text formats the same leave string resource with a name: the known
            // member's name, then the no-name string twice.
            String noName = activity.getString(app.R.string.noname);
            String[] names = {"Ann", noName, noName};
            for (int i = 0; i < names.length; i++) {
                assertEquals(String.format(activity.getString(app.R.string.chats_room_msg_outofroom), names[i]),
                        ((TextView) notice(list, i).findViewById(app.R.id.msg)).getText().toString());
            }
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** The notice view of the row at position, drawn anew. */
    private static NotiChatItemView notice(ListView list, int position) {
        // Passing null as convertView makes the adapter build a fresh row view instead of reusing
        // one.
        return find(list.getAdapter().getView(position, null, list));
    }

    /**
     * Depth-first search that returns the first NotiChatItemView in child order, with the root
     * itself checked first. It returns null when the tree holds none, so a caller reading from the
     * result then fails with a NullPointerException.
     */
    private static NotiChatItemView find(View view) {
        if (view instanceof NotiChatItemView) {
            return (NotiChatItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NotiChatItemView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
