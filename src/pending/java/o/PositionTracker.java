/*
 * Passes measured size values to a delegate only when they differ from the last value passed on,
 * so repeated equal reports are dropped. It also acts as a single chain element whose equality and
 * hash depend only on the delegate.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PositionTracker extends BaseElement implements SizeObserver {
    private final UnaryFunction<PackedSize, UnitValue> target;
    /**
     * Holds the last value forwarded to target, compared with PackedSize.isSame.
     */
    private long lastPosition;

    public PositionTracker(UnaryFunction<? super PackedSize, UnitValue> delegate, UnaryFunction<? super DebugInfo, UnitValue> onException) {
        super(onException);
        this.target = (UnaryFunction<PackedSize, UnitValue>) delegate;
        // Both packed halves start at Integer.MIN_VALUE, so the first reported value always counts as a change.
        this.lastPosition = PackedSize.of(-9223372034707292160L);
    }

    @Override
    public final void onSizeMeasured(long value) {
        // lastPosition is updated only after apply returns, so if the delegate throws, the same
        // value is forwarded again on the next report.
        if (!PackedSize.isSame(this.lastPosition, value)) {
            this.target.apply(PackedSize.box(value));
            this.lastPosition = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionTracker)) {
            return false;
        }
        // The onException handler plays no part, so two trackers with the same delegate compare
        // equal.
        return EqualityUtils.areEqual(this.target, ((PositionTracker) other).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean matchesAll(UnaryFunction predicate) {
        // As a single element, the predicate is tested on this tracker alone.
        return (Boolean) predicate.apply(this);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding runs the operation exactly once, with this tracker as the element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementChain combineWith(ElementChain context) {
        return ElementChainDefaults.combine(this, context);
    }
}
