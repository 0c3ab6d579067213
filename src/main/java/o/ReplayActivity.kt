package o

import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.replay.ReplayViewModel
import kotlinx.coroutines.launch

/**
 * The replay screen: plays the replay of the live in the "liveID" extra on a surface, from the
 * "liveUrl" extra or, without one, the URL the live server gives for it.
 */
class ReplayActivity : AppCompatActivity(), SurfaceHolder.Callback {
    private lateinit var viewModel: ReplayViewModel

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
        lifecycleScope.launch {
            val url = viewModel.liveUrl.value.takeUnless { it.isNullOrEmpty() } ?: viewModel.resolveStreamUrl()
            if (url.isNotEmpty()) {
                viewModel.player.load(Uri.parse(url))
                viewModel.player.play()
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) = viewModel.player.setSurface(holder.surface)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) = viewModel.player.setSurface(null)
}
