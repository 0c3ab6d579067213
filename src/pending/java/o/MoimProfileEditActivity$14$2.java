/*
 * Runnable posted by the description watcher that shows the over-limit name toast text, unless the
 * activity is destroyed.
 */
package o;

final class MoimProfileEditActivity$14$2 implements Runnable {
    private MoimProfileEditActivity$14 watcher;

    MoimProfileEditActivity$14$2(MoimProfileEditActivity$14 watcher) {
        this.watcher = watcher;
    }

    public final void run() {
        if (!this.watcher.activity.destroyed) {
            CommonUtil.showToast(this.watcher.activity, this.watcher.activity.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
        }
    }
}
