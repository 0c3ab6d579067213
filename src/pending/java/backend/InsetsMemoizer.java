/*
 * Builds a ScrollSemantics view over a ListScrollState and keeps it in a RememberScope, so
 * repeated calls return the same object until the state or the alignBottom flag changes. Both
 * startGroup calls are matched by endGroup calls on every path, which keeps the scope's groups
 * balanced. The remembered object reads the index, offset and forward-scroll flag from the state
 * on each call and passes scrolling to ScrollAnimations and ListScrollState. Because item sizes
 * are unknown, its offsets are estimates. alignBottom is only used to detect a change.
 */
package backend;

import androidx.lifecycle.MutableLiveData;

public final class InsetsMemoizer {
    public static final ScrollSemantics rememberInsets(final ListScrollState contentInsets, final boolean alignBottom, RememberScope modifier) {
        modifier.startGroup(-1247008005);
        modifier.startGroup(511388516);
        // Both change checks run on every call, before the remembered value is read.
        boolean stateChanged = modifier.changed(contentInsets);
        boolean alignmentChanged = modifier.changed(Boolean.valueOf(alignBottom));
        Object remembered = modifier.rememberedValue();
        // A new semantics object is only built when an input changed or nothing is remembered yet.
        if (alignmentChanged | stateChanged || remembered == RememberScope.Companion.empty()) {
            remembered = new ScrollSemantics() {
                @Override
                public final int firstVisibleItemScrollOffset() {
                    return ((IntValue) contentInsets.scrollPosition.scrollOffset).getIntValue();
                }

                @Override
                public final int firstVisibleItemIndex() {
                    return ((IntValue) contentInsets.scrollPosition.index).getIntValue();
                }

                @Override
                public final boolean canScrollForward() {
                    return (Boolean) ((MutableLiveData) contentInsets.canScrollForward).getValue();
                }

                @Override
                public final Object animateScrollBy(final float f, SuspendContinuation<? super UnitResult> continuation) {
                    Object write = ScrollAnimations.animateScrollBy((Scrollable) contentInsets, f, (AnimationCurve) SpringCurves.springWithDefaults(0.0f, 0.0f, null, 7), continuation);
                    // When the animation suspends, the suspension marker is passed up; otherwise
                    // the call has finished and UnitResult is returned.
                    return write == CoroutineMarkers.COROUTINE_SUSPENDED ? write : UnitResult.INSTANCE;
                }

                @Override
                public final Object scrollToItem(int index, SuspendContinuation<? super UnitResult> continuation) {
                    Object read2 = ListScrollState.scrollToItem(contentInsets, index, continuation);
                    return read2 == CoroutineMarkers.COROUTINE_SUSPENDED ? read2 : UnitResult.INSTANCE;
                }

                @Override
                public final CollectionSize collectionSize() {
                    // -1 for both dimensions means the collection size is not known.
                    return new CollectionSize(-1, -1);
                }

                @Override
                public final float estimatedMaxScrollOffset() {
                    // Adds 100 while the list can still scroll forward, so the estimated maximum
                    // stays ahead of the position; for example, index 2 with offset 30 gives 1030,
                    // and the maximum is 1130.
                    return canScrollForward() ? estimatedScrollOffset() + 100.0f : estimatedScrollOffset();
                }

                // Each item before the first visible one counts as 500 pixels.
                @Override
                public final float estimatedScrollOffset() {
                    return firstVisibleItemScrollOffset() + firstVisibleItemIndex() * 500;
                }
            };
            // Storing the new object lets the next call with unchanged inputs return it instead of
            // building another one.
            modifier.updateRememberedValue(remembered);
        }
        modifier.endGroup();
        final ScrollSemantics insets = (ScrollSemantics) remembered;
        modifier.endGroup();
        return insets;
    }
}
