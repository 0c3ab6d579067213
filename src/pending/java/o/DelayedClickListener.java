/*
 * On click, resets PanelState at once, then runs a DelayedPanelTask for the panel 30 ms later
 * through a Handler on the calling thread.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class DelayedClickListener implements View.OnClickListener {
    private InputPanel target;

    @Override
    public final void onClick(View view) {
        InputPanel target = this.target;
        PanelState.reset();
        new Handler().postDelayed(new DelayedPanelTask(target), 30L);
    }

    public DelayedClickListener(InputPanel panel) {
        this.target = panel;
    }
}
