/*
 * Takes each new page list, puts it into the pager's adapter and then moves the pager to the
 * state's selected index without animation.
 */
package o

internal class PagerHostPagesObserver(
    private val host: PagerHost
) : (List<PageItem>) -> Unit {
    override fun invoke(items: List<PageItem>) {
        // The adapter is created only when the pager has none, so later lists reuse it.
        if (host.pager.adapter == null) {
            host.pager.adapter =
                ScreenPagerAdapter(host, ItemCategory.Box.getKey())
        }
        val adapter = host.pager.adapter as ScreenPagerAdapter
        adapter.items = items
        adapter.notifyDataSetChanged()

        val selectedIndex = (host.stateRef.value as ScreenState).selectedIndex.value ?: -1
        if (selectedIndex >= 0) {
            val pages = (host.stateRef.value as ScreenState).pages.value
            // The pager only jumps when the index is inside the state's pages and differs from the
            // current item, e.g. index 2 with 2 pages is skipped.
            if (
                selectedIndex < (pages?.size ?: 0) &&
                host.pager.currentItem != selectedIndex
            ) {
                host.pager.setCurrentItem(selectedIndex, false)
            }
        }
    }
}
