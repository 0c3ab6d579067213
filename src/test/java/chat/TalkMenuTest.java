/*
 * Checks the Copy and Delete actions and holds the menu helpers that TalkAnnounceTest,
 * TalkForwardTest and TalkResendTest reuse. The test stores two talks in an in-memory talk.db and
 * opens their room from ChatRoomsFragment inside a plain FragmentActivity. It launches the intent
 * started by tapping the room, then copies the first talk and deletes it, checking the clipboard,
 * the list and the database. choose long-presses the first view in a row that has a long-click
 * listener, takes the newest dialog's list and clicks the row whose MenuItem title matches.
 * findList and findLongClickable are depth-first searches of a view tree.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;

import o.ChatActivity;
import o.ChatMessage;
import o.MenuItem;
import o.TalkManager;

import testsupport.Loopback;

/**
 * A talk long-pressed in a room opened from the chat list (app.ChatRoomsFragment; the room it
 * opens by name, app.ChatRoomActivity, is served by o.ChatActivity) shows its menu; Copy puts the
 * talk's text on the clipboard, Delete takes the talk out of the list and out of talk.db.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkMenuTest {
    @Test
    public void longPressMenuCopiesAndDeletes() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-menu";
        room.setRoomName("Garden");
        // The room is registered without broker topics; nothing in this test publishes.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        List<Talk> rows = new ArrayList<>();
        // This loop gives two talks, "Tulips 1" with idx 11 and "Tulips 2" with idx 12, which the
        // delete checks query by idx.
        for (int i = 1; i <= 2; i++) {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("text");
            talk.setMessage("Tulips " + i);
            talk.setSender("200");
            Talk row = talk.convertTalk();
            // The server's idx is not the row's id in talk.db.
            row.idx = 10L + i;
            rows.add(row);
        }
        db.talkDao().insert(rows);
        try {
            // The room is opened from the chat list; the system starts what the manifest serves its name with.
            TalkManager.getInstance().roomInfoList.clear();
            // With only this room in the list, row 0 of the chat list is this room.
            TalkManager.getInstance().roomInfoList.add(room);
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new app.ChatRoomsFragment()).commitNow();
            // Idling lets the fragment fill its list before it is searched.
            ShadowLooper.idleMainLooper();
            ListView rooms = findList(main.findViewById(android.R.id.content));
            // The click needs no row view; position 0 and id 0 are enough for the list's click
            // listener.
            rooms.performItemClick(null, 0, 0);
            Intent started = shadowOf(main).getNextStartedActivity();
            ChatActivity[] opened = new ChatActivity[1];
            // The activity type that the started intent resolves to is known only at runtime, so
            // it is cast to ChatActivity inside the callback.
            ActivityScenario.launch(started).onActivity(room1 -> opened[0] = (ChatActivity) room1);
            ChatActivity activity = opened[0];
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            list.measure(0, 0);
            // The list is given a size so that row views can be built and long-pressed.
            list.layout(0, 0, 1080, 1920);

            // Row 0 is "Tulips 1", the talk with idx 11.
            choose(activity, list, 0, activity.getString(app.R.string.copy));
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("Tulips 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            choose(activity, list, 0, activity.getString(app.R.string.menu_delete));
            // The list drops the talk right away, while the database delete is awaited below.
            assertEquals(1, list.getAdapter().getCount());
            assertEquals("Tulips 2", ((o.TalkInfo) list.getAdapter().getItem(0)).getMessage());
            // The test waits until the row with idx 11 is gone, then checks that only idx 12 is
            // left.
            Loopback.waitUntil(() -> db.talkDao().rawQuery(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM chats WHERE idx = 11")).isEmpty());
            List<Talk> left = db.talkDao().rawQuery(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM chats"));
            assertEquals(1, left.size());
            assertEquals(12L, (long) left.get(0).idx);
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** Long-presses the talk at position and taps the menu row of that title. */
    public static void choose(ChatActivity activity, ListView list, int position, String title) {
        // A fresh row view is built with no view to reuse; the long-click listener sits on the row
        // itself or on a view inside it.
        View row = list.getAdapter().getView(position, null, list);
        View bubble = findLongClickable(row);
        // performLongClick returns true only if a listener handled the long click.
        assertTrue(bubble.performLongClick());
        ShadowLooper.idleMainLooper();
        // The menu is taken as the list inside the most recently shown dialog.
        ListView menu = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ListAdapter rows = menu.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each menu item is a MenuItem, and its title must equal the wanted text exactly.
            if (title.equals(((MenuItem) rows.getItem(i)).title)) {
                // The row index is passed as both position and id; the looper is idled so the
                // action's posted work runs before returning.
                menu.performItemClick(rows.getView(i, null, menu), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No menu row had that title.
        throw new AssertionError("no menu row " + title);
    }

    /**
     * Checks the view itself, then its children in order and depth first. Returns the first view
     * that has a long-click listener, or null if none has one.
     */
    private static View findLongClickable(View view) {
        if (view.hasOnLongClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findLongClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the view itself if it is a ListView, otherwise the first ListView found depth first
     * among its children, or null if there is none.
     */
    public static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
