/*
 * Callback that forwards onAction to AlarmListActivity.dispatch, passing the activity, two fixed
 * integers and the current time cut down to an int.
 */
package app;

final class AlarmListActivity$3 implements ActionSource.Callback {
    private AlarmListActivity val$activity;

    AlarmListActivity$3(AlarmListActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public final void onAction() {
        AlarmListActivity.dispatch(new Object[]{this.val$activity}, 1422046826, -1422046826, (int) System.currentTimeMillis());
    }
}
