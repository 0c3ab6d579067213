/*
 * Deferred task that, unless the activity is destroyed, sets the window to resize for the soft
 * keyboard and hides the panel together with its header and footer.
 */
package o;

public final class HideViewsRunnable implements Runnable {
    private ChatActivity activity;
    private PanelViews views;

    @Override
    public final void run() {
        ChatActivity activity2 = this.activity;
        PanelViews panelViews = this.views;
        if (!activity2.isDestroyed()) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE.
            activity2.getWindow().setSoftInputMode(16);
            panelViews.panelView.setVisibility(8);
            panelViews.panelHeader.setVisibility(8);
            panelViews.panelFooter.setVisibility(8);
        }
    }

    public HideViewsRunnable(ChatActivity chatActivity, PanelViews panelViews) {
        this.activity = chatActivity;
        this.views = panelViews;
    }
}
