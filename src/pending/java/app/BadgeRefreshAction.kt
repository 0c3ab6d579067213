/*
 * Acts as a one-argument callback that ignores the list it gets and redraws the whole badge
 * adapter.
 */
package app

import o.AudioAttributes
import o.KotlinUnit
import o.CompiledLambda

internal class BadgeRefreshAction(private val badge: ItemListAdapter) : CompiledLambda(1), AudioAttributes<List<*>?, KotlinUnit?> {

    override fun IconCompatParcelizer(items: List<*>?) {
        badge.notifyDataSetChanged()
    }
}
