package o;

/** After back closed a panel, the title bar comes back once the layout has settled. */
final class PanelRestoreTask implements Runnable {
    private final ChatRoomActivityBase activity;

    PanelRestoreTask(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.isDestroyed()) {
            return;
        }
        this.activity.panelWasVisible = false;
        if (!this.activity.keyboardVisible) {
            this.activity.setPanelVisibility(0);
        }
        this.activity.updateSendButton();
    }
}
