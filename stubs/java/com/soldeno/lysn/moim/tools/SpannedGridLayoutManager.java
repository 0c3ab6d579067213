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

    /** Each position's tile size, as the grid's screen gives it. */
    public interface SpanLookup {
        SpanSize getSpanInfo(int position);
    }

    public SpannedGridLayoutManager(Context context) {
        super(context, 3);
    }

    /** Three columns, each tile taking the column span its lookup gives. */
    public SpannedGridLayoutManager(final SpanLookup lookup) {
        super(null, 3);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return lookup.getSpanInfo(position).colSpan;
            }
        });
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
