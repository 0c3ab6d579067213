/*
 * Shows video on a SurfaceView and relays events between the activity-scoped view model and this
 * fragment's own view model. Text and command events from the parent go to the fragment's view
 * model, and its result events go back to the parent. Video size updates resize the surface to fit
 * the container while keeping the aspect ratio. SurfaceHolder callbacks pass the Surface to the
 * view model, and onStart, onStop and onDestroy drive start, stop and release. Audio focus is
 * requested when the view is created and abandoned in onDestroyView, using the request or listener
 * stored at request time.
 */
package o

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VideoFragment : BaseFragment(), SurfaceHolder.Callback {
    private lateinit var binding: VideoBinding
    private val viewModel: backend by viewModels<VideoViewModel>()
    private val activityViewModel: ListViewModel by activityViewModels<ListActivityViewModel>()

    /** View actual width. */
    private var viewWidth: Int? = null

    /** View actual height. */
    private var viewHeight: Int? = null

    /** Audio focus request held while the view exists (API 26+). */
    private var audioFocusRequest: AudioFocusRequest? = null

    /** Audio focus listener held while the view exists (below API 26). */
    private var legacyFocusListener: AudioManager.OnAudioFocusChangeListener? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return VideoBinding.inflate(layoutInflater, viewGroup).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the surface exists so that surfaceCreated is not missed.
        binding.surface.holder.addCallback(this)

        //need to event receive from parent
        activityViewModel.getTextEvent().observe(viewLifecycleOwner) {
            viewModel.onTextEvent(it)
        }
        activityViewModel.getCommandEvent().observe(viewLifecycleOwner) {
            viewModel.onCommandEvent(it)
        }

        //need to event publish parent
        viewModel.getResultEvent().observe(viewLifecycleOwner) {
            activityViewModel.onResultEvent(it)
        }
        viewModel.getVideoSize().observe(viewLifecycleOwner) {
            binding.surface.adjustSurface(it.first.toInt(), it.second.toInt())
        }

        // The coroutine is tied to the view lifecycle and stores the parent container's size, so
        // adjustSurface fits the video to the container rather than the whole screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // Take the size of the surface container once the root has been laid out.
            binding.root.awaitLayout()

            (binding.surface.parent as View).let {
                viewWidth = it.width
                viewHeight = it.height
            }
        }

        // Fires only when the root's bounds actually move. It then records the root's size and
        // re-fits the last known video size, if any.
        binding.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                viewWidth = v.width
                viewHeight = v.height
                viewModel.getVideoSize().value?.let {
                    binding.surface.adjustSurface(it.first.toInt(), it.second.toInt())
                }
            }
        }

        activity?.let {

            val audioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                audioAttributes.setUsage(AudioAttributes.USAGE_MEDIA)
                audioAttributes.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                // The built request is kept in audioFocusRequest because abandonAudioFocusRequest
                // must be given that same object.
                var httpClient = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                httpClient.setAudioAttributes(audioAttributes.build())
                httpClient.setAcceptsDelayedFocusGain(true)
                httpClient.setOnAudioFocusChangeListener(FocusChangeListener())
                val request = httpClient.build()
                audioFocusRequest = request
                audioManager.requestAudioFocus(request)
            } else {
                // The listener is kept because abandonAudioFocus identifies the focus holder by
                // this listener instance.
                val listener = LegacyFocusChangeListener()
                legacyFocusListener = listener
                audioManager.requestAudioFocus(
                    listener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe cast and null checks mean nothing is abandoned if the fragment is no longer
        // attached to an activity.
        val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        } else {
            legacyFocusListener?.let { audioManager?.abandonAudioFocus(it) }
        }
        // Both fields are cleared so that a recreated view requests focus afresh.
        audioFocusRequest = null
        legacyFocusListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        binding.surface.holder.removeCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The view model renders into this Surface only while it exists.
        viewModel.setSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Passing null tells the view model the previous Surface is gone.
        viewModel.setSurface(null)
    }

    private fun SurfaceView.adjustSurface(playerViewWidth: Int, playerViewHeight: Int) {
        // Before the container has been measured, the screen size is used instead.
        val width = viewWidth ?: getScreenWidth(context)
        val height = viewHeight ?: getScreenHeight(context)
        // This is the video's height-to-width ratio. For example, 1920x1080 gives 0.5625.
        val ratio = playerViewHeight.toFloat() / playerViewWidth
        // A value above 1 means that, at full container width, the video is shorter than the
        // container. In a 1080x1920 container this gives 1920 / 607.5 ≈ 3.16, so the width is
        // kept.
        val surfaceRatio = height / (width * ratio)
        val surfaceWidth: Int
        val surfaceHeight: Int
        if (surfaceRatio > 1) {
            surfaceWidth = width
            surfaceHeight = (width * ratio).toInt()
        } else {
            // Otherwise the height fills the container. In a 1920x1080 container with a 1080x1920
            // video, the ratio is about 1.78, so the width is 1080 / 1.78 ≈ 607.
            surfaceWidth = ((height / ratio).toInt())
            surfaceHeight = height
        }
        val layoutParams = layoutParams
        with(layoutParams) {
            this.width = surfaceWidth
            this.height = surfaceHeight
        }
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val heightOverflow = height - surfaceHeight

            // Centres the surface vertically by splitting the leftover height. In the first
            // example this is (1920 − 607) / 2 = 656. Horizontal position is not adjusted here.
            layoutParams.topMargin = if (heightOverflow > 0) heightOverflow / 2 else 0
        }
        // Reassigning layoutParams makes the view pick up the new size and margin.
        this.layoutParams = layoutParams
    }
}
