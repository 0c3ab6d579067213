/*
 * Refreshes the entire badge adapter on each list, ignoring its contents.
 */
package o

internal class ListUpdater(private val adapter: ArtistBadgeAdapter) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        adapter.notifyDataSetChanged()
    }
}
