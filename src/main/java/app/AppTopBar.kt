package app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/** The top bar's state: whether its tab is the one shown. */
data class AppTopBarState(val selected: Boolean = true)

/** A tab's top bar: the title, then the action buttons while its tab is shown, in one row. */
@Composable
fun AppTopBar(title: String, state: StateFlow<AppTopBarState>, actions: @Composable () -> Unit) {
    val current by state.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText(title, Modifier.weight(1f))
        if (current.selected) {
            actions()
        }
    }
}
