/*
 * EffectDisposer for an ItemHandle: dispose reads holdCount once and calls release that many
 * times, so changes to the count during the loop do not alter how often release runs.
 */
package o;

public final class ScopeRestartAction implements EffectDisposer {
    final ItemHandle scopeHolder;

    public ScopeRestartAction(final ItemHandle scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final void dispose() {
        final ItemHandle scopeHolder = this.scopeHolder;
        for (int count = ((IntValueState) scopeHolder.holdCount).intValue(), i = 0; i < count; ++i) {
            scopeHolder.release();
        }
    }
}
