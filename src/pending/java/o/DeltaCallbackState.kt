/*
 * Wraps a float callback as a getWeightSum scope and runs each suspend block with that scope as
 * receiver, passing the priority and shared guard through nested CoroutineScopeFactory.read calls.
 */
package o

/**
 * Forwards every float delta to [deltaCallback]; blocks run against [deltaScope] under [guard].
 */
internal class DeltaCallbackState(internal val deltaCallback: AudioAttributes<Float, Unit>) : getOrientation {
    /**
     * Each read(f) on this scope forwards f unchanged to deltaCallback.
     */
    internal val deltaScope: getWeightSum = object : getWeightSum {
        override fun read(f: Float) {
            deltaCallback.IconCompatParcelizer(f)
        }
    }
    /**
     * Created once per instance, so every block run through this object shares the same guard.
     */
    internal val guard: setTypeface = setTypeface()

    override suspend fun IconCompatParcelizer(priority: setAllowStacking, block: suspend getWeightSum.() -> Unit) {
        CoroutineScopeFactory.read {
            CoroutineScopeFactory.read(`setTypeface$IconCompatParcelizer`(priority, guard, block, deltaScope, null))
        }
    }
}
