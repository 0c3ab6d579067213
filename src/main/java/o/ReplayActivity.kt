package o

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.replay.ReplayViewModel
import kotlinx.coroutines.launch

/**
 * The replay screen: plays the replay of the live in the "liveID" extra on a surface, from the
 * "liveUrl" extra or, without one, the URL the live server gives for it. Left with Home, it goes on
 * in a picture-in-picture window whose buttons (the view model's PiP actions) drive the player; the
 * view model hides errors there, and once no task shows the screen (the window closed) it finishes.
 */
class ReplayActivity : AppCompatActivity(), SurfaceHolder.Callback {
    private lateinit var viewModel: ReplayViewModel
    private val pipReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val player = viewModel.player
            // The seek step of the rewind and forward buttons (10 s) is a guess: no caller gives it.
            when (intent.action) {
                PipActions.PLAY -> player.play()
                PipActions.PAUSE -> player.pause()
                PipActions.REWIND -> player.seekTo(maxOf(0L, player.position - 10_000L))
                PipActions.FORWARD -> player.seekTo(player.position + 10_000L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val surfaceView = SurfaceView(this)
        setContentView(surfaceView)
        val args = ViewModelArgs(mapOf("liveID" to intent.getStringExtra("liveID"), "liveUrl" to intent.getStringExtra("liveUrl")))
        val factory = viewModelFactory {
            initializer { ReplayViewModel(application, args, Player.Factory.create(this@ReplayActivity)) }
        }
        viewModel = ViewModelProvider(this, factory)[ReplayViewModel::class.java]
        surfaceView.holder.addCallback(this)
        val filter = IntentFilter().apply { listOf(PipActions.REWIND, PipActions.PAUSE, PipActions.PLAY, PipActions.FORWARD).forEach(::addAction) }
        ContextCompat.registerReceiver(this, pipReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The window's play or pause button follows the player's state.
        viewModel.playerState.observe(this) { if (isInPictureInPictureMode) setPictureInPictureParams(pipParams()) }
        viewModel.isInBackground.observe(this) { if (it == true) finish() }
        lifecycleScope.launch {
            val url = viewModel.liveUrl.value.takeUnless { it.isNullOrEmpty() } ?: viewModel.resolveStreamUrl()
            if (url.isNotEmpty()) {
                viewModel.player.load(Uri.parse(url))
                viewModel.player.play()
            }
        }
    }

    private fun pipParams(): PictureInPictureParams = PictureInPictureParams.Builder()
        .setActions(viewModel.buildPipActions(viewModel.playerState.value == Player.State.PLAYING, packageName)).build()

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (PipActions.isPipAvailable()) enterPictureInPictureMode(pipParams())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.isHidden.value = isInPictureInPictureMode
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(pipReceiver)
    }

    override fun surfaceCreated(holder: SurfaceHolder) = viewModel.player.setSurface(holder.surface)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) = viewModel.player.setSurface(null)
}
