/*
 * Runs after the player is prepared, unless the context is finishing. It hides the loading view
 * and any error view, then enables the container and error view and gives them play and retry
 * click handlers.
 */
package o;

final class ControlsRunnable implements Runnable {
    final PlayerPreparedListener listener;

    ControlsRunnable(PlayerPreparedListener playerPreparedListener) {
        this.listener = playerPreparedListener;
    }

    @Override
    public final void run() {
        if (LiveChat.isFinishing(this.listener.owner.context)) {
            return;
        }
        this.listener.loadingView.setVisibility(8);
        // errorView may be null, so each use of it is guarded separately.
        if (this.listener.errorView != null) {
            this.listener.errorView.setVisibility(8);
        }
        this.listener.container.setEnabled(true);
        this.listener.container.setOnClickListener(new PlayClickListener(this));
        if (this.listener.errorView != null) {
            this.listener.errorView.setEnabled(true);
            this.listener.errorView.setOnClickListener(new RetryClickListener(this));
        }
    }
}
