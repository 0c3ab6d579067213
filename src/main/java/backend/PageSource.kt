/*
 * Exposes a page list and outgoing commands, takes events, and reports selection mismatches.
 */
package backend

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface PageSource {
    val pages: StateFlow<List<Page>>
    val events: SharedFlow<PageCommand>

    fun isOtherSelected(): StateFlow<Boolean>
    fun onEvent(event: PageEvent)
}
