package o;

import android.view.View;

/** A tap on the input field while a panel is open brings the keyboard back in its place. */
public final class InputClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;

    public InputClickListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Integer type = this.activity.views.bottomPanel == null ? null : this.activity.views.bottomPanel.panelType.getValue();
        if (type != null && type != 0) {
            this.activity.showInputPanel();
        }
    }
}
