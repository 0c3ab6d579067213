/*
 * Deferred task that calls the activity's long-press handler, skipping the call once the activity
 * is destroyed so no work touches a torn-down screen.
 */
package o;

public final class AddObserverRunnable implements Runnable {
    private ChatActivity activity;

    @Override
    public final void run() {
        ChatActivity activity2 = this.activity;
        if (!activity2.isDestroyed()) {
            activity2.handleLongPress();
        }
    }

    public AddObserverRunnable(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
