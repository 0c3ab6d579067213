/*
 * Switches the write screen's keyboard handling to resize and hides the menu panel and its
 * background (8 is GONE). It is skipped once the activity is destroyed.
 */
package app;

public final class HidePanelRunnable implements Runnable {
    private PostWriteActivity info;

    @Override
    public final void run() {
        PostWriteActivity activity = this.info;
        if (!activity.isDestroyed()) {
            // 16 = SOFT_INPUT_ADJUST_RESIZE
            activity.getWindow().setSoftInputMode(16);
            activity.menuPanel.setVisibility(8);
            activity.menuPanelBackground.setVisibility(8);
        }
    }

    public HidePanelRunnable(PostWriteActivity activity) {
        this.info = activity;
    }
}
