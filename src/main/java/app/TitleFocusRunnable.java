/*
 * Moves focus to the write screen's title field when run, unless the activity was destroyed before
 * then.
 */
package app;

public final class TitleFocusRunnable implements Runnable {
    private PostWriteActivity info;

    @Override
    public final void run() {
        PostWriteActivity activity = this.info;
        if (!activity.isDestroyed()) {
            activity.focusInput(activity.titleEdit);
        }
    }

    public TitleFocusRunnable(PostWriteActivity activity) {
        this.info = activity;
    }
}
