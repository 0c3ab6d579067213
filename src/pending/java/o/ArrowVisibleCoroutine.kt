/*
 * Feeds the controller's chat state stream into an arrow-visibility collector, and offers a static
 * hook that passes visibility events to the controller's dispatcher.
 */
package o

internal class ArrowVisibleCoroutine(private val controller: ChatBackgroundController) {

    suspend operator fun invoke() {
        (controller.viewModel as ChatBackgroundState).chatStateFlow.collect(ArrowVisibilityProperty(controller))
    }

    companion object {
        @JvmStatic
        fun notifyVisibility(
            controller: ChatBackgroundController,
            event: VisibilityEvent
        ): Any {
            // Forwarded to the controller's static dispatcher.
            ChatBackgroundController.dispatch(
                arrayOf(controller, event), 1268742521, -1268742520, System.currentTimeMillis().toInt()
            )
            return Unit
        }
    }
}
