/*
 * Play handler that ControlsRunnable installs on the video container. It calls the item listener
 * unless the owner reports this position as still loading or no listener is set.
 */
package o;

import android.view.View;

final class PlayClickListener implements View.OnClickListener {
    private ControlsRunnable controls;

    PlayClickListener(ControlsRunnable controlsRunnable) {
        this.controls = controlsRunnable;
    }

    @Override
    public final void onClick(View view) {
        if (this.controls.listener.owner.isLoading(this.controls.listener.position) || this.controls.listener.owner.listener == null) {
            return;
        }
        VideoItemAdapter.Listener itemListener = this.controls.listener.owner.listener;
        int i = this.controls.listener.position;
        itemListener.onItemClick();
    }
}
