/*
 * Composable that chains a DrawBehindElement wrapping onDraw onto the modifier and emits it, or
 * skips the group when nothing changed. It then registers a restart block that calls recompose
 * again.
 */
package o;

import kotlin.Unit;

public final class ComposeRecomposer {
    public static final void recompose(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer task, int i) {
        boolean changed = true;
        int i2 = i;
        Composer composer = task.startRestartGroup(-932836462);
        // If the caller left bits 14 unset, the modifier's change status is recorded as 4 when it
        // changed and 2 when it did not.
        if ((i & 14) == 0) {
            if (!composer.changed((Object) modifier)) {
                changed = false;
            }
            i2 |= changed ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // Example: an unchanged modifier adds 2 and an unchanged onDraw adds 16. With bits 1, 8
        // and 64 clear, the masked value is 18, and emission is skipped only if the composer is
        // also skipping.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            ModifierLayout.emit(modifier.then((Modifier) new androidx.compose.ui.draw.DrawBehindElement(onDraw)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer task2 = (Composer) o1;
                    Number number = (Number) o2;
                    // rewrite the change flags for the restarted call
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeRecomposer.recompose(modifier, onDraw, task2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }

            scope.updateScope((Function2) new RecomposeBlock());
        }
    }
}
