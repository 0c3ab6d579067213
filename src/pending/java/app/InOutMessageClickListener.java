package app;

import android.view.View;

public final class InOutMessageClickListener implements View.OnClickListener {
    /**
     * Each click is forwarded to the host's onInOutMessageClick, and the clicked view is ignored.
     */
    private InOutMessageHost target;

    public InOutMessageClickListener(InOutMessageHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        this.target.onInOutMessageClick();
    }
}
