/*
 * Adds a one-pixel-per-dp gap to the right and bottom of every tile in the album grid.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A one-dp gap around each tile of the album detail's grid. */
final class AlbumItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    AlbumItemDecoration(Context context) {
        // Density is rounded to whole pixels. For example, 2.75 gives 3 px.
        this.gap = Math.round(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top get no offset, so the gaps do not double between tiles.
        outRect.set(0, 0, gap, gap);
    }
}
