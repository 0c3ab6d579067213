package app

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

/** The top bar's state: whether its tab is the one shown. */
data class AppTopBarState(val selected: Boolean = true)

/**
 * A tab's top bar: the title, then the action buttons while its tab is shown. Written without
 * Compose's inline layouts (Row, remember), which need the Compose compiler plugin the build lacks.
 */
@Composable
fun AppTopBar(title: String, state: StateFlow<AppTopBarState>, actions: @Composable () -> Unit) {
    val current by state.collectAsState()
    BasicText(title)
    if (current.selected) {
        actions()
    }
}
