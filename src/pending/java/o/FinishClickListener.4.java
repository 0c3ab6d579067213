package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private HostActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Finishes on every click, with no check for an activity already finishing.
        this.activity.finish();
    }

    public FinishClickListener(HostActivity activity) {
        this.activity = activity;
    }
}
