/*
 * Both tests run a TopicBroker beside the loopback server. The first publishes four chats on the
 * live's public topic: the viewer's own echo, the same key twice, and a third message. It waits
 * until the last key is in the adapter's list, expects two rows, and reads the first row's
 * nickname and text. The second gives the viewer a private topic and publishes chatBan 1 and then
 * 2 on it. Each time it waits for the repository's chatBan value to follow, then checks that the
 * more press opens the nickname dialog only after 2.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.player.model.PlayRepositoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import backend.LiveChatAdapter;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;
import testsupport.TopicBroker;

import java.time.Duration;

/**
 * The live screen's chat receives the others' messages over the live's public topic (MQTT at
 * live_topic_url): a message there is listed with its sender's nickname; the viewer's own echo and a
 * repeated key are not listed again. The viewer's private topic (named by the join) gives the chat
 * ban that the menu follows: banned, no nickname dialog; lifted, the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatTopicTest {
    @Test
    public void topicMessageIsListed() throws Exception {
        try (TopicBroker broker = new TopicBroker();
             Loopback server = LiveScreens.liveServer(LiveScreens.PLAYING + ",\"playerCommonTopic\":\"live/7/public\"")) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // Publishing waits for the subscription, since a message sent before it would not
            // reach the screen.
            Loopback.waitUntil(() -> broker.subscribed.contains("live/7/public")
                    && activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).getView() != null);
            RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).getView().findViewById(R.id.recycler_view);

            // Template for a public-topic chat with traceIdx 2; the placeholders are key, sender,
            // nickname and text.
            String chat = "{\"traceIdx\":2,\"chat\":{\"ckey\":\"%s\",\"sender\":\"%s\",\"nickname\":\"%s\",\"text\":\"%s\",\"type\":\"text\"}}";
            // Sender "100" is the signed-in viewer, so this is the own echo that must not be
            // listed.
            broker.publish("live/7/public", String.format(chat, "c-1", "100", "me", "my echo"));
            broker.publish("live/7/public", String.format(chat, "c-2", "200", "Mina", "hi all"));
            // The same key c-2 again, a repeat that must not add a row.
            broker.publish("live/7/public", String.format(chat, "c-2", "200", "Mina", "hi all"));
            broker.publish("live/7/public", String.format(chat, "c-3", "300", "Jun", "hello"));
            // The messages come in order, so once the last is listed the others have been seen.
            LiveChatAdapter adapter = (LiveChatAdapter) list.getAdapter();
            // The test waits on the differ's current list, which holds the chats the adapter
            // shows.
            Loopback.waitUntil(() -> adapter.getDiffer().getCurrentList().stream().anyMatch(c -> "c-3".equals(c.ckey)));

            // Four published minus the echo and the repeat leaves two rows, c-2 and c-3.
            assertEquals(2, list.getAdapter().getItemCount());
            // Layout makes the list bind rows, so position 0 has a view holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Position 0 is c-2, the first message listed.
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Mina", ((TextView) row.findViewById(R.id.live_chat_nickname)).getText().toString());
            assertEquals("hi all", ((TextView) row.findViewById(R.id.live_chat_text)).getText().toString());
        }
    }

    @Test
    public void privateTopicChatBanRulesTheMenu() throws Exception {
        try (TopicBroker broker = new TopicBroker();
             Loopback server = LiveScreens.liveServer(",\"playerPrivateTopic\":\"live/7/100\"", LiveScreens.PLAYING + ",\"playerCommonTopic\":\"live/7/public\"")) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // The live's public topic is asked for first; the viewer's own topic is subscribed too.
            Loopback.waitUntil(() -> broker.subscribed.contains("live/7/100") && activity.menuViewModel.hasLiveAccess());
            assertTrue(broker.subscribed.toString(), broker.subscribed.contains("live/7/public"));

            // A chatBan of 1 is expected to count as banned, with no nickname dialog.
            broker.publish("live/7/100", "{\"chatBan\":1}");
            // The press waits until the repository holds the new value, so the menu acts on it.
            Loopback.waitUntil(() -> Integer.valueOf(1).equals(((PlayRepositoryImpl) activity.playViewModel.getPlayRepository()).getChatBan().getValue()));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            activity.menuViewModel.onMoreClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment"));

            // A chatBan of 2 is expected to lift the ban, so the same press now opens the dialog.
            broker.publish("live/7/100", "{\"chatBan\":2}");
            Loopback.waitUntil(() -> Integer.valueOf(2).equals(((PlayRepositoryImpl) activity.playViewModel.getPlayRepository()).getChatBan().getValue()));
            // One second of main-looper time runs any task delayed up to that long before the
            // press.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.menuViewModel.onMoreClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") != null);
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment"));
        }
    }
}
