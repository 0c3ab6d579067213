/*
 * Gives Java callers three entry points that all run one collect routine, for a state stream, an
 * event stream or a plain flow. collect launches in the view lifecycle owner's scope and uses
 * repeatOnLifecycle. Collection restarts each time the view reaches the given state, is cancelled
 * when the view drops below it, and ends when the view is destroyed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects a view model's streams while the fragment's view is at least in the given state. */
object LifecycleFlows {
    @JvmStatic
    fun <T> collectState(fragment: Fragment, state: Lifecycle.State, stream: StateStream<T>, block: kotlin.jvm.functions.Function2<T, Any?, Any?>) =
        collect(fragment, state, stream, block)

    @JvmStatic
    fun <T> collectEvents(fragment: Fragment, state: Lifecycle.State, stream: EventStream<T>, block: kotlin.jvm.functions.Function2<T, Any?, Any?>) =
        collect(fragment, state, stream, block)

    @JvmStatic
    fun <T> collectOnLifecycle(fragment: Fragment, state: Lifecycle.State, flow: Flow<T>, block: kotlin.jvm.functions.Function2<T, Any?, Any?>) =
        collect(fragment, state, flow, block)

    @Suppress("UNCHECKED_CAST")
    private fun <T> collect(fragment: Fragment, state: Lifecycle.State, flow: Flow<T>, block: kotlin.jvm.functions.Function2<T, Any?, Any?>) {
        // The Java Function2 is cast to a suspend function of one argument, and its second
        // parameter receives the coroutine continuation.
        val action = block as suspend (T) -> Unit
        // getViewLifecycleOwner throws before onCreateView or after onDestroyView, so these
        // methods must be called while the view exists.
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }
    }
}
