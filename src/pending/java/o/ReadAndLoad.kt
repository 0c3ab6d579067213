/*
 * Fetches a stream URL, stores it, then loads and plays it; finishes the activity when none is
 * returned.
 */
package o

import android.net.Uri

/**
 * 读取并加载链接
 */
suspend fun PlayerActivity.readAndLoad() {
    val viewModel = PlayerActivity.getViewModel(this)
    val url = viewModel.fetchStreamUrl() as String?
    if (!url.isNullOrEmpty()) {
        viewModel.liveUrl.IconCompatParcelizer(url)
        // Parses what liveUrl holds after the store, not the local url.
        val uri = Uri.parse(viewModel.liveUrl.write())
        viewModel.player?.load(uri)
        viewModel.player?.play()
    } else {
        finish()
    }
}
