/*
 * Sets the layout's stateReady flag, then calls its notifier with null.
 */
package o

class NestedAudioFlagLambda(
    private val layout: LayoutHolder,
) {
    suspend fun run() {
        layout.stateReady = true
        layout.notifier.notify(null)
    }
}
