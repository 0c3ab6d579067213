/*
 * Adds the same gap under every RecyclerView row, converting dp to pixels once in the constructor.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The space (in dp) below each menu row. */
public class MenuItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;

    public MenuItemDecoration(Context context, int spaceDp) {
        this.spacePx = ViewUtils.dpToPx(context, spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only bottom is set, so rows keep zero offsets on their other sides.
        outRect.bottom = spacePx;
    }
}
