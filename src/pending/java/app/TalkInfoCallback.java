/*
 * Callback for a loaded BubbleManageTalkInfo. Unless LiveChat reports the screen as closing, it
 * hides the loading view and, when the info is non-null, passes the screen and the info to
 * TalkInfoScreen.read. It always returns null.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class TalkInfoCallback
        implements AudioAttributes {
    private TalkInfoScreen port;

    @Override
    public final Object invoke(Object object) {
        BaseScreen screen = this.port;
        BubbleManageTalkInfo info = (BubbleManageTalkInfo) object;
        if (!LiveChat.isClosing(screen)) {
            if (screen.binding.loadingView != null) {
                // 8 is View.GONE. The loading view is hidden even when the info is null.
                screen.binding.loadingView.setVisibility(8);
            }
            if (info != null) {
                TalkInfoScreen.read(new Object[]{screen, info}, -700422646, 700422651, System.identityHashCode(screen));
            }
        }
        return null;
    }

    public TalkInfoCallback(TalkInfoScreen port) {
        this.port = port;
    }
}
