/*
 * Forwards long clicks to LongClickHost.handleLongClick with the stored host and returns its
 * result as whether the long click was consumed.
 */
package app;

import android.view.View;

public final class HostLongClickListener implements android.view.View.OnLongClickListener {
    private LongClickHost endDayVisible;

    public HostLongClickListener(LongClickHost liveChatActivity) {
        endDayVisible = liveChatActivity;
    }

    @Override
    public final boolean onLongClick( View view) {
        return LongClickHost.handleLongClick(endDayVisible);
    }
}
