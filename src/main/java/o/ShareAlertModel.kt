package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The save warning's view model as its dialog and binding see it: the close events, the description
 * (a string resource) and the confirm that closes it.
 */
interface ShareAlertModel {
    val stateFlow: SharedFlow<ContentShareAlertEvent>
    val countFlow: StateFlow<Int>
    fun refresh()
}
