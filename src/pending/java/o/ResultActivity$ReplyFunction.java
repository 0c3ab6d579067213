/*
 * Takes a pair of a string and a flag and passes both to the shared scale-change sender. It also
 * passes the activity's fragment manager and a new PositionTask. Nothing is sent when the activity
 * has no fragment manager.
 */
package o;

import kotlin.Unit;

final class ResultActivity$ReplyFunction extends Lambda implements Function1 {
    private ResultActivity activity;

    @Override
    public final Object invoke(Object o1) {
        Pair pair = (Pair) o1;
        FragmentManagerHolder fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null) {
            ResultActivity activity1 = activity;
            ScaleChangeHelper.Sender sender = ScaleChangeHelper.SENDER;
            String s = (String) pair.first;
            // Unboxing requires the pair's second value to be a non-null Boolean.
            boolean booleanValue = (Boolean) pair.second;
            ScaleChangeHelper.Task task = (ScaleChangeHelper.Task) new ResultActivity$ReplyFunction$PositionTask(activity1);
            Intrinsics.checkNotNullParameter(fragmentManager,
                    "");
            Intrinsics.checkNotNullParameter(task,
                    "");
            sender
                    .send(null, s, booleanValue, fragmentManager, task);
        }
        return Unit.INSTANCE;
    }

    ResultActivity$ReplyFunction(ResultActivity result) {
        super(1);
        activity = result;
    }
}
