/*
 * Sets the layout's ready flag, then calls its notifier with null.
 */
package o

class ReadyFlagNotifyLambda(
    private val layout: LayoutHolder,
) {
    suspend fun run() {
        layout.ready = true
        layout.notifier.notify(null)
    }
}
