/*
 * One-argument callback that places the measured child at offset (0, 0), with 0.0f as the last
 * argument, and returns VoidResult.VALUE.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class DefaultMinSizePlacement extends Lambda implements Callback {
    final MeasuredChild changed;

    @Override
    public final Object invoke(Object o) {
        ((MeasuredChild.Placement) o).place(this.changed, 0, 0, 0.0f);
        return VoidResult.VALUE;
    }

    DefaultMinSizePlacement(final MeasuredChild changed) {
        super(1);
        this.changed = changed;
    }
}
