package com.soldeno.lysn.tools

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smooth scroll is quicker the farther it goes, so a long jump to the
 * end of a list takes about as long as a short one.
 */
class VariableScrollSpeedLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val distance = maxOf(1, Math.abs(position - (findFirstVisibleItemPosition().takeIf { it >= 0 } ?: 0)))
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
                super.calculateSpeedPerPixel(displayMetrics) / minOf(distance, 10)
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
