package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The lock settings screen (o.LockSettingsScreen's compiled form) in this composition. */
@Composable
fun LockScreenSettingsScreen(viewModel: LockScreenSettingsModel) {
    LockSettingsScreen.render(viewModel, UiComposer.of(currentComposer), 0)
}
