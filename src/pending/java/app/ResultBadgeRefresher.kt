package app

import o.AudioAttributes
import o.getMeanPausedTimeMs
import o.inputFormatChanged

internal class ResultBadgeRefresher(private val badge: ItemListAdapter) : inputFormatChanged(1), AudioAttributes<List<*>?, getMeanPausedTimeMs?> {

    /**
     * Content is ignored; any update, even null, redraws the whole list.
     */
    override fun IconCompatParcelizer(items: List<*>?) {
        badge.notifyDataSetChanged()
    }
}
