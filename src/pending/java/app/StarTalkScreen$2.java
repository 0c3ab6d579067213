/*
 * Receives star talk loading events for the screen. The loading state toggles the progress view,
 * and each loaded item is passed to StarTalkScreen.dispatch. While the screen reports a pending
 * index of zero or more, each item goes along with that index. Otherwise each item is wrapped in a
 * BubbleManageTalkInfo.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class StarTalkScreen$2 implements StarTalkLoader.StarTalkLoadListener {
    private StarTalkScreen screen;

    StarTalkScreen$2(StarTalkScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onLoading(boolean loading) {
        if (!LiveChat.isDestroyed(this.screen) && this.screen.views.progressView != null) {
            if (loading) {
                this.screen.views.progressView.setVisibility(0);
            } else {
                this.screen.views.progressView.setVisibility(8);
            }
        }
    }

    @Override
    public final void onLoaded(List<StarTalkItem> list) {
        try {
            // A null list is ignored; unlike onLoading, this method makes no destroyed-screen
            // check.
            if (list != null) {
                for (StarTalkItem item : list) {
                    // The pending index is read anew for each item rather than once before the
                    // loop.
                    if (StarTalkScreen.getPendingIndex(this.screen) >= 0) {
                        // The last argument comes from a reflective lookup that can throw checked
                        // exceptions, which the catch below passes on unchanged.
                        StarTalkScreen.dispatch(new Object[]{this.screen, item, Integer.valueOf(StarTalkScreen.getPendingIndex(this.screen))}, -1943541178, 1943541179, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131821543).substring(0, 4).length() - 492276498);
                    } else {
                        StarTalkScreen.dispatch(new Object[]{this.screen, new BubbleManageTalkInfo(item)}, -700422646, 700422651, System.identityHashCode(this.screen));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the reflective lookup's checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable propagate as it is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
