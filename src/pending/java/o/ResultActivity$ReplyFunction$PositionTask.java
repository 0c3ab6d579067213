/*
 * When run, tells the bubble holder's presenter to bind the key of the holder's item.
 * ResultActivity$ReplyFunction passes this task to the scale-change sender.
 */
package o;

public final class ResultActivity$ReplyFunction$PositionTask implements ScaleChangeHelper.Task {
    private ResultActivity activity;

    ResultActivity$ReplyFunction$PositionTask(ResultActivity result) {
        activity = result;
    }

    @Override
    public final void run() {
        BubbleHolder listener = ResultActivity.getBubbleHolder(activity);
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            listener = null;
        }
        listener.presenter.bind(listener.item.getKey());
    }
}
