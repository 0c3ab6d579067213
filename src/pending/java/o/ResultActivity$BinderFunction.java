/*
 * Sends an item event to the view holder at the event's adapter position, so that only that row
 * rebinds. It acts only when the activity's content holder is a ReplyListType. Null events and
 * other content types pass through untouched, and the function always returns Unit.
 */
package o;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

final class ResultActivity$BinderFunction extends Lambda implements Function1 {
    private ResultActivity activity;

    // Passes the event to the view holder shown at the event's adapter position.
    @Override
    public final Object invoke(Object o1) {
        ItemEvent event = (ItemEvent) o1;
        if (event != null) {
            ResultActivity result = activity;
            ContentHolder holder = ResultActivity.getContentHolder(result);
            RecyclerHolder list = null;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                holder = null;
            }
            if (holder instanceof ReplyListType) {
                int i = event.position;
                RecyclerHolder list1 = ResultActivity.getRecyclerHolder(result);
                if (list1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    list1 = null;
                }
                RecyclerView.Adapter adapter = list1.recyclerView.getAdapter();
                // The adapter must be non-null and a ReplyListAdapter, or this check or the cast
                // below fails before any binding happens.
                Intrinsics.checkNotNull(adapter,
                        "");
                ReplyListAdapter companion = (ReplyListAdapter) adapter;
                RecyclerHolder list2 = ResultActivity.getRecyclerHolder(result);
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    list = list2;
                }
                // findViewHolderForAdapterPosition returns null for a position that is not
                // currently laid out. That null fails the instanceof test, so rows off screen are
                // skipped.
                RecyclerView.ViewHolder viewHolder = list.recyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder instanceof ItemBinder.Binder) {
                    ((ItemBinder.Binder) viewHolder).bind(event);
                }
            }
        }
        return Unit.INSTANCE;
    }

    ResultActivity$BinderFunction(ResultActivity result) {
        super(1);
        activity = result;
    }
}
