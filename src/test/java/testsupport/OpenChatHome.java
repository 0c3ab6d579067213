package testsupport;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;

/** The open chat home (o.OpenChatActivity) as the tests open it. */
public final class OpenChatHome {
    private OpenChatHome() {
    }

    /** The home, once its list holds the server's rooms, with its first recent room tapped. */
    public static OpenChatActivity openFirstRecent() throws InterruptedException {
        OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
        Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).performClick();
        return home;
    }
}
