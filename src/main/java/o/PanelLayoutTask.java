package o;

import android.view.View;

/** After the keyboard has taken its place, the panels that kept its space close. */
final class PanelLayoutTask implements Runnable {
    private final ChatRoomActivityBase activity;
    private final BottomPanel panel;

    PanelLayoutTask(ChatRoomActivityBase activity, BottomPanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void run() {
        if (this.activity.isDestroyed()) {
            return;
        }
        Integer type = this.panel.panelType.getValue();
        // Another panel opened in the meantime: it keeps its space.
        if (type != null && type != 0) {
            return;
        }
        this.panel.emojiPanel.setVisibility(View.GONE);
        this.panel.attachPanel.setVisibility(View.GONE);
        this.panel.pungPanel.setVisibility(View.GONE);
        this.activity.getWindow().setSoftInputMode(16);
        this.activity.updateSendButton();
    }
}
