/*
 * Two Fragment extensions collect a flow while the fragment's lifecycle is at least the given
 * state, restarting collection each time it re-enters that state; the coroutine ends when the view
 * lifecycle is destroyed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectLatestWithLifecycle(
    flow: Flow<T>,
    state: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {

    viewLifecycleOwner.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // collectLatest cancels a still-running collector call when a newer value arrives.
            flow
                .collectLatest(collector)

        }
    }
}

fun <T> Fragment.collectWithLifecycle(
    flow: SharedFlow<T>,
    state: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Each value is handled fully, in order.
        lifecycle.repeatOnLifecycle(state) {
            flow
                .collect(collector)
        }
    }
}
