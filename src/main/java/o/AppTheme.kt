package o

import androidx.compose.runtime.Composable

/** The app's Compose theme around a screen's content (its colours and type styles are not in the sources: the content draws with its own). */
object AppTheme {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        content()
    }
}
