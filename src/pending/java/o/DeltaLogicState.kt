package o

class DeltaLogicState(private var logic: DeltaLogic) : DeltaState, DeltaScope {
    var latestScope: TargetScope = TargetScopes.initial()

    /**
     * Deltas go through the scope captured by the latest perform, or the initial scope before any
     * perform.
     */
    override fun applyDelta(delta: Float) {
        this.logic.insertSame(
            this.latestScope,
            this.logic.packDelta(delta),
            DeltaSource.standard()
        )
    }

    override suspend fun perform(
        priority: Priority,
        block: suspend DeltaScope.() -> Unit
    ) {
        this.logic.target.perform(priority) {
            // Remember the scope the target runs in, so later deltas go through it.
            latestScope = this
            // The block receives this state, so applyDelta inside it uses the scope just stored.
            block(this@DeltaLogicState)
        }
    }
}
