/*
 * Completion callback that calls MoimActivity.loadMore on the captured activity once the awaited
 * work reports done.
 */
package o;

final class MoimActivity$1 implements Callbacks.DoneCallback {
    private MoimActivity val$activity;

    MoimActivity$1(MoimActivity activity) {
        val$activity = activity;
    }

    @Override
    public final void onComplete() {
        MoimActivity.loadMore(val$activity);
    }
}
