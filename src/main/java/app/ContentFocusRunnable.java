/*
 * Moves focus to the write screen's content field when run, but does nothing if the activity has
 * been destroyed in the meantime.
 */
package app;

public final class ContentFocusRunnable implements Runnable {
    private PostWriteActivity info;

    @Override
    public final void run() {
        PostWriteActivity activity = this.info;
        if (!activity.isDestroyed()) {
            activity.focusInput(activity.contentEdit);
        }
    }

    public ContentFocusRunnable(PostWriteActivity activity) {
        this.info = activity;
    }
}
