/*
 * Gives each RecyclerView item except the one at the last adapter position a gap on its right,
 * computed on every call from the stored spacing through DisplayUtils.dpToPx.
 */
package backend;

import app.DisplayUtils;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public ItemSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // A null view, parent or adapter leaves the offsets from super unchanged; with 5 items,
        // positions 0–3 get the gap and position 4 does not.
        if (recyclerView != null && view != null && recyclerView.getAdapter() != null && ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < recyclerView.getAdapter().getItemCount() - 1) {
            rect.right = DisplayUtils.dpToPx(recyclerView.getContext(), this.spacing);
        }
    }
}
