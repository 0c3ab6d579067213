/*
 * Runs a composable function inside a restart group. When a recompose scope exists, it registers a
 * lambda that reruns the same call with the same function when that scope restarts.
 */
package o;

import kotlin.Unit;

public final class RestartableGroup {

    public static final void restartGroup(final Function2<? super Composer, ? super Integer, Unit> function2, Composer task, int i) {
        final Function2<? super Composer, ? super Integer, Unit> content;
        final int changed;
        content = function2;
        changed = i;
        Composer task1 = task.startRestartGroup(-1322912246);
        int dirty = i;
        // The bits masked by 14 hold the caller's change state. When they are unset, they become 4
        // if content changed and 2 otherwise. For example, i = 0 with unchanged content gives
        // dirty 2, which lets a skipping composer skip the body.
        if ((i & 14) == 0) {
            dirty = i | (task1.changed(content) ? 4 : 2);
        }
        if ((dirty & 11) == 2 && task1.skipping()) {
            task1.skipToGroupEnd();
        } else {
            function2.invoke(task1, Integer.valueOf(dirty & 14));
        }
        final RecomposeScope scope = task1.getRecomposeScope();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2<Composer, Integer, Unit> {
                @Override
                public final Unit invoke(Composer task, Integer i) {
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // With changed = 0, the flags are 1 and both masks are 0, so the restarted
                    // call receives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    restartGroup(function2, task,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
