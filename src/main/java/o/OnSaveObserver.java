/*
 * Turns a save event carrying a page position into a save of that page's item. Non-Integer or
 * out-of-range positions and a missing adapter do nothing, and Unit is always returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screen's save event (a page position): saves the media of that page. */
public final class OnSaveObserver implements Function1<Object, Unit> {
    private final ImageDetailActivity activity;

    public OnSaveObserver(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object position) {
        if (position instanceof Integer) {
            ImageAdapter<?> adapter = (ImageAdapter<?>) ImageDetailActivity.getViews(this.activity).recyclerView.getAdapter();
            int page = (Integer) position;
            // Bounds check: with 3 items, page 3 fails page < 3 and nothing is saved.
            if (adapter != null && page >= 0 && page < adapter.getItemCount()) {
                ImageDetailActivity.onSaveClick(this.activity, adapter.getItem(page));
            }
        }
        return Unit.INSTANCE;
    }
}
