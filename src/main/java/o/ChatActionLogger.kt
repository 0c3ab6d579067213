package o

/**
 * Handler for [ViewEvent.Action] that does nothing.
 */
internal object ChatActionLogger : (ViewEvent.Action) -> Unit {
    /**
     * Every action is ignored, so invoking this has no effect.
     */
    override fun invoke(event: ViewEvent.Action) {
    }
}
