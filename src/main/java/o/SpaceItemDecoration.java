/*
 * Adds horizontal gaps between a RecyclerView's items.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts a space of spaceDp after each item but the last. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept in dp and converted on each offset query.
     */
    private final int spaceDp;

    public SpaceItemDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 4 items the last position is 3, so positions 0 to 2 get the gap; with no adapter
        // set, no item does.
        if (parent.getAdapter() != null && position < parent.getAdapter().getItemCount() - 1) {
            outRect.right = UiUtils.dpToPx(view.getContext(), spaceDp);
        }
    }
}
