/*
 * Suspends while the presenter's background item source is read into a mapper bound to the
 * activity.
 */
package o

class BackgroundLoadCoroutine(private val activity: ChatRoomActivity) {

    suspend fun load() {
        val source = activity.presenter().backgroundItems()
        source.read(ChatBackgroundItemMapper(activity))
    }
}
