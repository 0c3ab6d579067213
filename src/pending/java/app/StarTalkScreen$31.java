/*
 * Appends each item of a loaded page to the screen's star talk list as a BubbleManageTalkInfo,
 * then refreshes the list adapter if there is one. A destroyed screen or a null or empty page
 * changes nothing.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class StarTalkScreen$31 implements BubbleVoteResult.Callbacks.StarTalkPageListener {
    private StarTalkScreen screen;

    StarTalkScreen$31(StarTalkScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onPageLoaded(List<? extends StarTalkItem> list) {
        if (!LiveChat.isDestroyed(this.screen) && list != null && !list.isEmpty()) {
            for (StarTalkItem item : list) {
                StarTalkScreen.getStarTalkList(this.screen).add(new BubbleManageTalkInfo(item));
            }
            // The adapter is notified once after the whole page is appended rather than once per
            // item.
            if (this.screen.listAdapter != null) {
                this.screen.listAdapter.notifyDataSetChanged();
            }
        }
    }
}
