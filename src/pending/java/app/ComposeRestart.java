/*
 * Keeps one ViewController in composition slot storage, built from the subject, config, listener
 * and the View read from a local. It opens a restartable group and then an inner group. It
 * rebuilds the controller only when an input changed or the slot is empty. It then closes the
 * groups in reverse order and, when a restart scope comes back, registers a lambda that calls
 * compose again with the same inputs.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import android.view.View;

public final class ComposeRestart {
    public static final void compose(final ViewSubject subject, final ViewConfig config, final ViewListener listener, ComposeContext context, final int changedFlags) {
        context = context.beginRestartable(1113453182);
        View view = (View) context.lookup((LocalKey) AndroidLocals.localView());
        context.beginGroup(1618982084);
        // The non-short-circuit | runs every hasChanged call even after an earlier one returns
        // true.
        boolean changed = context.hasChanged(listener) | context.hasChanged(subject) | context.hasChanged(view) | context.hasChanged(config);
        Object storedValue = context.storedValue();
        // Rebuilds the controller when listener, subject, view or config changed or nothing is stored yet.
        // A config change alone also rebuilds the controller.
        if (changed || storedValue == ComposeContext.Companion.emptyMarker()) {
            context.storeValue(new ViewController(subject, listener, config, view));
        }
        context.endGroup();
        RestartScope scope = context.endRestartable();
        if (scope != null) {
            // Re-runs compose with the same arguments and recomputed changed flags.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext nextContext = (ComposeContext) composerArg;
                    Number number = (Number) flagsArg;
                    // Sets bit 0 and remaps the changed bits. With changedFlags 4, flags is 5,
                    // lowBits 0 and highBits 4, so the result is 1 | 2 = 3 and a lone bit in a
                    // 0x24924924 position moves down one place. With changedFlags 6, flags 7 comes
                    // back unchanged, because a high bit is kept when the bit below it is set.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeRestart.compose(subject, config, listener, nextContext,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return NoResult.INSTANCE;
                }
            }
            scope.onRestart((Function2) new Restart());
        }
    }
}
