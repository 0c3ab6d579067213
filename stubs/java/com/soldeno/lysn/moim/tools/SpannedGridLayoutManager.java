package com.soldeno.lysn.moim.tools;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the spanned grid layout manager the album grids use (a copy of an outside library,
 * not in the sources): three columns on GridLayoutManager, where a tile takes its column span
 * (SpanSize.colSpan); row spans are not drawn taller. lastVisiblePosition is kept after each layout
 * and scroll, as the album's paging listener reads it.
 */
public class SpannedGridLayoutManager extends GridLayoutManager {
    public int lastVisiblePosition = RecyclerView.NO_POSITION;

    /** A tile's size in columns and rows (the footer flag marks the closing row; nothing reads it). */
    public static class SpanSize {
        public final int colSpan;
        public final int rowSpan;

        public SpanSize(int colSpan, int rowSpan, boolean footer) {
            this.colSpan = colSpan;
            this.rowSpan = rowSpan;
        }
    }

    public SpannedGridLayoutManager(Context context) {
        super(context, 3);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        lastVisiblePosition = findLastVisibleItemPosition();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        lastVisiblePosition = findLastVisibleItemPosition();
        return scrolled;
    }
}
