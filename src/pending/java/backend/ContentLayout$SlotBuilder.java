/*
 * Fills ContentLayout's lazy list with one fixed leading item followed by one item per slot in the
 * current list, each drawn by SlotRenderer for its index.
 */
package backend;

import kotlin.Unit;
import java.util.List;

final class ContentLayout$SlotBuilder extends Lambda implements Function1 {
    private State<List<Slot>> slotsState;
    ContentLayout$SlotBuilder(State<? extends List<? extends Slot>> slotsState) {
        super(1);
        this.slotsState = (State<List<Slot>>) (State) slotsState;
    }
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "");
        ContentLayoutItems items = ContentLayoutItems.INSTANCE;
        lazyListScope.item(null, null, ContentLayoutItems.getFirstItem());
        // The list is read once here, and the item count and both index lambdas share this
        // snapshot. ContentLayout builds a new builder only when the State object itself differs.
        List slots = this.slotsState.getValue();
        Function1 indexedLookup = (Function1) ContentLayout$IndexedLookup.INSTANCE;
        int size = slots.size();
        // Content types go through IndexedLookup_, which fetches the slot at the index and maps it
        // with IndexedLookup, giving null for every item.
        Function1<Integer, Object> contentTypes = (Function1) new ContentLayout$IndexedLookup_(indexedLookup, slots);
        ContentLayout$SlotRenderer slotRenderer = new ContentLayout$SlotRenderer(slots);
        lazyListScope.items(size, null, contentTypes, (Function4) (ComposableLambda) new ComposableLambdaImpl(-632812321, true, slotRenderer));
        return Unit.INSTANCE;
    }
}
