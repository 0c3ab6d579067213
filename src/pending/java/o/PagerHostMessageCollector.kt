/*
 * Collects the screen state's message flow, showing each message through UiUtils.showMessage as it
 * arrives.
 */
package o

internal class PagerHostMessageCollector(
    private val host: PagerHost
) {
    suspend fun load() {
        (host.stateRef.value as ScreenState).messageFlow().collect { message ->
            UiUtils.showMessage(host.context, message)
        }
    }
}
