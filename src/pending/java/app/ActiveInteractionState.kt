package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Returns a state that is `true` while at least one interaction that has begun
 * has neither ended nor been cancelled.
 */
@Composable
fun InteractionEventSource.collectIsActiveAsState(): State<Boolean> {
    val isActive = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // A list, not a set: a Begin received twice needs two End or Cancel events, and an End or
        // Cancel for an unknown Begin changes nothing.
        val activeInteractions = mutableListOf<ActiveInteraction.Begin>()
        events.collect { event ->
            when (event) {
                is ActiveInteraction.Begin -> activeInteractions.add(event)
                is ActiveInteraction.End -> activeInteractions.remove(event.begin)
                is ActiveInteraction.Cancel -> activeInteractions.remove(event.begin)
            }
            isActive.value = activeInteractions.isNotEmpty()
        }
    }
    return isActive
}
