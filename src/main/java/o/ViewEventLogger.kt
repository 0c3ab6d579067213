package o

/**
 * Handler for [ViewEvent.Display] that does nothing.
 */
internal object ViewEventLogger : (ViewEvent.Display) -> Unit {
    /**
     * Every display event is ignored, so invoking this has no effect.
     */
    override fun invoke(event: ViewEvent.Display) {
    }
}
