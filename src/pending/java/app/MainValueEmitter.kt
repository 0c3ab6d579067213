/*
 * Delivers each emitted value to a target on the main dispatcher, calling prepare before update.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainValueEmitter<T> (internal var target: ValueTarget<T>, context: CoroutineContext) : ValueEmitter<T> {

    private val context: CoroutineContext

    init {
        // Adding Main.immediate last replaces any dispatcher already in the given context.
        this.context = context + Dispatchers.Main.immediate
    }

    override suspend fun emit(value: T) {
        // Hands the value to the target on the main dispatcher.
        withContext(context) {
            target.prepare()
            target.update(value)
        }
    }
}
