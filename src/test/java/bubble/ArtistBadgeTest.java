/*
 * Checks the artist badge in an artist's room. The test builds a TordaNex room in memory with my
 * user 100 and user 500 as the bubble's star user, subscribeFlag 1, and a room nickname for 500,
 * and registers it in TalkManager. It inserts one text talk from 500 into an in-memory Room
 * database installed as the TalkDatabase instance. RoomManager.openRoom records the room screen's
 * intent, and the test builds the screen from that intent. The helpers read the sender name of the
 * first row, where badges counts the IconImageSpans it carries. After the settings screen's artist
 * badge row is clicked, the same read must find no badge. The database instance is reset and
 * closed in finally.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.ChatRoomActivity;
import app.R;
import app.RoomOptions;
import backend.ChatRoomSettingBinding;
import o.ChatMessage;
import o.IconImageSpan;
import o.OtherTalkContainerView;
import o.RoomManager;
import o.TalkManager;

/**
 * In an artist's room the artist's talks carry the artist's badge before the name; the room
 * settings' artist badge row turns it off in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBadgeTest {
    @Test
    public void theSettingsRowTurnsTheArtistsBadgeOff() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        BubbleTalk bubble = new BubbleTalk();
        // setStarUser makes 500 the artist of this room, which is the sender whose talks are
        // expected to carry the badge.
        bubble.setStarUser(Collections.singletonList("500"));
        bubble.setSubscribeFlag(1);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setBubbleTalk(bubble);
        UserInfo artist = new UserInfo();
        artist.useridx = "500";
        artist.username = "Kim Mirae";
        // The global username differs from the room nickname, so the name check shows which of the
        // two the row uses.
        UserInfoManager.inst().putUserInfo(artist);
        OpenChatUserProfile inRoom = new OpenChatUserProfile();
        inRoom.useridx = "500";
        inRoom.nickname = "Mira";
        openChat.setOpenChatUserProfile("500", inRoom);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "artist-badge";
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the screen query the database on the main thread, where
        // Robolectric runs the whole test.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        try {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("text");
            talk.setMessage("Hi fans");
            talk.setSender("500");
            // convertTalk turns the message into a database row, and the row's idx is set by hand
            // before insertion.
            Talk row = talk.convertTalk();
            row.idx = 1L;
            db.talkDao().insert(Collections.singletonList(row));
            RoomManager.openRoom(app, room, null);
            // openRoom only starts an activity, which Robolectric records instead of launching, so
            // the screen is built from the recorded intent.
            ChatRoomActivity roomScreen = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // Idling for one second of simulated time runs the tasks the screen posts while it
            // loads its talks.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The count comes from a fresh row view, so it reflects the screen's current state.
            assertEquals(1, badges(roomScreen));
            // The artist goes by the room's name for them, after the badge.
            assertEquals("  Mira", name(roomScreen).toString());

            RoomOptions settings = Robolectric.buildActivity(RoomOptions.class, new Intent(app, RoomOptions.class).putExtra("roomidx", room.roomIdx)).setup().get();
            // The settings fragment is found by its tag, and its data binding is taken from the
            // fragment's root view.
            ChatRoomSettingBinding binding = DataBindingUtil.getBinding(settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment").requireView());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            binding.artistBadgeRow.performClick();
            ShadowLooper.idleMainLooper();
            // The room screen is still open, so the same read now shows whether the setting
            // reached the room.
            assertEquals(0, badges(roomScreen));
        } finally {
            // The instance is cleared before the database is closed, so nothing that still holds
            // TalkDatabase can reach a closed database.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** The badges before the sender's name of the room's first talk. */
    private static int badges(ChatRoomActivity roomScreen) {
        CharSequence name = name(roomScreen);
        // A name that is not Spanned counts as zero badges; otherwise every IconImageSpan across
        // the whole text is counted.
        return name instanceof Spanned ? ((Spanned) name).getSpans(0, name.length(), IconImageSpan.class).length : 0;
    }

    /** The sender's name over the room's first talk. */
    private static CharSequence name(ChatRoomActivity roomScreen) {
        // getView(0, null, list) asks the adapter for a new view of position 0 with no recycled
        // view, so the row is bound again on each call. If no OtherTalkContainerView is found,
        // find returns null and the lookup throws.
        ListView list = roomScreen.findViewById(R.id.room_chats_list_view);
        return ((TextView) find(list.getAdapter().getView(0, null, list)).findViewById(R.id.receiver_name)).getText();
    }

    /**
     * Searches depth-first, checking each view before its children and following child order, and
     * returns the first OtherTalkContainerView or null.
     */
    private static OtherTalkContainerView find(View view) {
        if (view instanceof OtherTalkContainerView) {
            return (OtherTalkContainerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OtherTalkContainerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
