/*
 * Forwards seek-bar touches to the player. Starting a drag marks the view model as seeking. Each
 * user progress change seeks the player and refreshes the position text. Releasing the bar hands
 * off to PlayerActivity.dispatch.
 */
package o

import android.widget.SeekBar

class SeekBarChangeListener internal constructor(
    private val owner: PlayerActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        val viewModel = PlayerActivity.getViewModel(owner)
        viewModel.setSeeking(true)
        PlayerActivity.onSeekStarted(owner)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        PlayerActivity.dispatch(arrayOf<Any>(owner), -912392054, 912392057, System.currentTimeMillis().toInt())
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from code arrives with fromUser false and is ignored, so only drags move
        // the player.
        if (fromUser) {
            val viewModel = PlayerActivity.getViewModel(owner)
            viewModel.player?.seekTo(progress.toLong())
            viewModel.positionText.IconCompatParcelizer(PlayerViewModel.formatTime(viewModel.player?.position))
        }
    }
}
