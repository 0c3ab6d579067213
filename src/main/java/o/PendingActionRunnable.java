package o;

/** Runs the action that waited for the main screen (CommonUtil.pendingAction), once. */
final class PendingActionRunnable implements Runnable {
    private final MainActivity activity;

    PendingActionRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Runnable action = CommonUtil.pendingAction;
        CommonUtil.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }
}
