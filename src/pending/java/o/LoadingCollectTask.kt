/*
 * Collects the loading flag so PlaybackVisibilityConsumer can show or hide the fragment's loading
 * view.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class LoadingCollectTask(private val fragment: ChangeBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadingVisible.collect(PlaybackVisibilityConsumer(fragment))
    }
}
