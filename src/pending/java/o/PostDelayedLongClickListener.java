/*
 * Long-click handler that schedules the activity's long-press handling 30 ms later. It returns
 * false, leaving the long click unconsumed so other handling still runs.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class PostDelayedLongClickListener implements View.OnLongClickListener {
    private ChatActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        ChatActivity activity2 = this.activity;
        // new Handler() binds to the calling thread's looper, which is the UI thread for click
        // callbacks.
        new Handler().postDelayed(new AddObserverRunnable(activity2), 30);
        return false;
    }

    public PostDelayedLongClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
