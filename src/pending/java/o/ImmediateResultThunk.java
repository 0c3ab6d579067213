/*
 * Returned by ImmediateLocator and invokes whatever function the shared holder holds at call time.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ImmediateResultThunk extends Lambda implements Function0 {
    final References.ObjectHolder<Function0<NoResult>> holder;

    ImmediateResultThunk(References.ObjectHolder<Function0<NoResult>> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Reads the holder at call time: before attachment it holds the listener removal, after
        // attachment the binding's undo.
        this.holder.value.invoke();
        return NoResult.INSTANCE;
    }
}
