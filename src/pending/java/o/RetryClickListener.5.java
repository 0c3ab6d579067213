package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private ControlsRunnable controls;

    RetryClickListener(ControlsRunnable controlsRunnable) {
        this.controls = controlsRunnable;
    }

    @Override
    public final void onClick(View view) {
        this.controls.listener.errorView.setVisibility(8);
        this.controls.listener.owner.playAt(this.controls.listener.position);
    }
}
