package o

import android.content.Context

internal object LiveTitleSuffixes : () -> Any? {
    /**
     * Builds a new four-item list on each call; each item's index equals its number of trailing
     * dots.
     */
    override fun invoke(): Any? {
        // The Context comes from an indirect static call
        val base = (IndirectCalls.call(
            arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()
        ) as Context).getString(
            R.string.broadcast_prepare_live_title
        )
        // The title followed by zero to three dots
        return listOf(base, "$base.", "$base..", "$base...")
    }
}
