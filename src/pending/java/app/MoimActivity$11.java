/*
 * Confirm listener for a dialog handed in by MoimActivity. Confirming dismisses the dialog, resets
 * the shared DataCache instance and asks the activity's posts presenter to reload. Cancelling only
 * dismisses the dialog. Both callbacks do nothing while MoimActivity.access$21800 returns true for
 * the activity.
 */
package app;

final class MoimActivity$11 implements DialogHelper.OnConfirmListener {
    private MoimActivity activity;
    private CustomDialog requestDialog;

    MoimActivity$11(MoimActivity activity, CustomDialog dlg) {
        this.activity = activity;
        this.requestDialog = dlg;
    }

    @Override
    public final void onConfirm() {
        if (!MoimActivity.access$21800(this.activity)) {
            // The dialog may be null, so each dismissal is guarded.
            if (this.requestDialog != null) {
                this.requestDialog.dismiss();
            }
            // clear the shared cached state, then reload the posts
            DataCache cache = ((DataCache.Holder) null).instance;
            // The dispatch runs before clear() and before cachedData and cachedExtra are nulled,
            // so it sees the cache with its contents still in place.
            DataCache.dispatch(new Object[]{cache}, -824415495, 824415495, System.identityHashCode(cache));
            ((DataCache.Holder) null).instance.clear();
            ((DataCache.Holder) null).instance.cachedData = null;
            ((DataCache.Holder) null).instance.cachedExtra = null;
            // With no presenter the cache is still reset but nothing reloads.
            if (this.activity.postsPresenter != null) {
                this.activity.postsPresenter.reload();
            }
        }
    }

    @Override
    public final void onCancel() {
        if (!MoimActivity.access$21800(this.activity) && this.requestDialog != null) {
            this.requestDialog.dismiss();
        }
    }
}
