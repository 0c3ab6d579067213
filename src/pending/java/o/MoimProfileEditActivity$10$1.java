/*
 * Runnable posted by the name watcher that shows the over-limit name toast, unless the activity
 * has been destroyed by then.
 */
package o;

final class MoimProfileEditActivity$10$1 implements Runnable {
    private MoimProfileEditActivity$10 watcher;
    MoimProfileEditActivity$10$1(MoimProfileEditActivity$10 watcher) {
        this.watcher = watcher;
    }
    public final void run() {
        if (!this.watcher.activity.destroyed) {
            CommonUtil.showToast(this.watcher.activity, this.watcher.activity.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
        }
    }
}
