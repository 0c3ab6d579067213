/*
 * Reports the visible message range to the presenter on every scroll and tells it the current page
 * when scrolling stops.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChatRoomScrollListener(
    private val adapter: ChatMessageAdapter,
    private val activity: ChatRoomActivity
): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        // Visible positions come only from LinearLayoutManager, so other layout managers are
        // skipped.
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        val itemCount = adapter.getItemCount()

        // The second argument is last minus first: positions 4 to 9 give 5, and with no visible
        // items both are -1, giving 0.
        activity.presenter().onVisibleRangeChanged(
            firstVisibleItemPosition,
            lastVisibleItemPosition - firstVisibleItemPosition,
            itemCount
        )
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE)
            activity.presenter().onScrollStopped(activity.currentPage())
    }
}
