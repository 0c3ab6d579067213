/*
 * Adds a fixed vertical gap below every RecyclerView item except the last one by setting the
 * bottom of the item's offset rect. The gap is 24 dp, converted to pixels for the given context
 * each time offsets are computed.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int spacing;

    public ItemSpacingDecoration(Context context) {
        this.context = context;
        this.spacing = 24;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // This is the index of the last item, so 5 items give 4. A missing adapter gives -1, which
        // is the same value getChildAdapterPosition returns for a view that has no position.
        int itemCount = (adapter != null ? adapter.getItemCount() : 0) - 1;
        // Every item except the last one gets a bottom gap
        if (childAdapterPosition != itemCount) {
            rect.bottom = ViewUtils.dpToPx(this.context, this.spacing);
        }
    }
}
