/*
 * Collects the screen state's user-list flow and passes each list to UserInfoHelper.
 */
package o

internal class PagerHostUserListCollector(
    private val host: PagerHost
) {
    suspend fun load() {
        (host.stateRef.value as ScreenState).userListFlow().collect { list ->
            UserInfoHelper.Companion.process(host.context, list)
        }
    }
}
