/*
 * Runs a live broadcast screen: it puts a full-size StreamView overlay into the audio container,
 * then connects a fragment-scoped BroadcastController to an activity-shared BroadcastSettings. The
 * controller's preview, camera, mic and front-camera states are bound into the settings. Setting
 * changes, the settings' broadcast state and the controller's status come back as controller
 * calls. Helper classes reach the private fields through the companion accessors. onCreateView
 * must run before anything reads the two lateinit fields, and lifecycle callbacks start, resume
 * and stop the preview and stream.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BroadcastFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so each fragment instance gets its own controller.
     */
    private val controller: BroadcastController by viewModels<BroadcastViewModel>()

    /**
     * Scoped to the activity, so other fragments of the same activity share these settings.
     */
    private val settings: BroadcastSettings by activityViewModels<BroadcastSettingsViewModel>()

    private lateinit var binding: BroadcastFragmentBinding

    private lateinit var streamView: StreamView

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = BroadcastFragmentBinding.inflate(layoutInflater, viewGroup)

        // The cast throws if the session's userInfo is null or not a UserInfo.
        val user = UserSessionManager.getInstance().session.value.userInfo as UserInfo

        val useridx = user.useridx
        val streamView = StreamView(context, useridx)
        // -1 is MATCH_PARENT on both axes, so the overlay fills the container.
        streamView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        this.streamView = streamView

        binding.audioContainer.addView(this.streamView)

        // Creates the view model together with the view
        val viewModel = controller

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Extract arguments
        val streamUrl = arguments?.getString("streamUrl") ?: ""
        val streamKey = arguments?.getString("streamKey") ?: ""
        // Missing arguments fall back to an empty URL and key, and to camera and mic both on.
        val enableCamera = arguments?.getBoolean("cameraOn", true) ?: true
        val enableMic = arguments?.getBoolean("micOn", true) ?: true

        controller.setStreamInfo(streamUrl, streamKey)

        // Share the stream state with the settings view model
        settings.bindPreviewVisible(controller.previewVisible())
        settings.bindCameraEnabled(controller.cameraEnabled())
        settings.bindMicEnabled(controller.micEnabled())
        settings.bindFrontCamera(controller.frontCamera())

        // Show either the camera preview or the overlay view
        controller.previewVisible().observe(viewLifecycleOwner) { visible ->
            binding.audioPreview.setVisibility(if (visible!!) 0 else 4)
            // visible!! throws on a null value; 0 is View.VISIBLE and 4 is View.INVISIBLE, so the
            // preview and overlay always take opposite states.
            binding.audioContainer.setVisibility(if (visible) 4 else 0)
        }

        controller.broadcastStatus().observe(viewLifecycleOwner) { streamStatus ->
            settings.setBroadcasting(streamStatus == BroadcastStatus.BROADCAST_STARTED)

            // The poller runs in the fragment's lifecycleScope, not the view's. It checks once a
            // second while the settings state stays WAIT or BROADCAST and restarts the stream once
            // StreamReadiness reports ready.
            if (streamStatus == BroadcastStatus.BROADCAST_ENDED) {
                // Poll until the stream can be started again
                lifecycleScope.launch {
                    StreamStatePoller(this@BroadcastFragment).run()
                }
            }
        }

        launchWithViewLifecycle {
            settings.optionChanges().collect(StreamStateCollector(this@BroadcastFragment))
        }

        // Each emitted TextureView replaces whatever the preview container held.
        val previewTextureView = controller.previewTextureView()
        launchWithViewLifecycle {
            previewTextureView.collect(PreviewViewCollector(this@BroadcastFragment))
        }

        settings.broadcastState().observe(viewLifecycleOwner) { state ->
            when (state) {
                BroadcastState.WAIT -> {
                    streamView.setViewType(1)
                }
                else -> {
                    // The guard takes a snapshot only when the view type actually changes to 0,
                    // not on every non-WAIT emission.
                    if (streamView.viewType != 0) {
                        streamView.setViewType(0)
                        controller.refreshOverlay(BitmapUtils.fromView(binding.audioContainer))
                    }
                }
            }

            when (state) {
                BroadcastState.WAIT -> {
                    if (!controller.isStreaming()) {
                        controller.startStream()
                    }
                    // WAIT and BROADCAST differ only in the flag: true for WAIT, false for
                    // BROADCAST.
                    controller.updateOverlay(true, BitmapUtils.fromView(binding.audioContainer))
                }
                BroadcastState.BROADCAST -> {
                    if (!controller.isStreaming()) {
                        controller.startStream()
                    }
                    controller.updateOverlay(false, BitmapUtils.fromView(binding.audioContainer))
                }
                BroadcastState.STOP -> {
                    controller.stopStream()
                }
                // NONE stops any stream and goes back to plain preview.
                BroadcastState.NONE -> {
                    controller.stopStream()
                    controller.startPreview()
                }
                else -> {}
            }
        }

        // Picks up a stream that is still running from an earlier view; otherwise stops the
        // stream.
        if (!controller.isStreaming()) {
            controller.stopStream()
        } else {
            controller.resumeStream()
        }

        // Once the overlay is laid out, apply the initial camera and mic state with its snapshot
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            ViewAwaits.awaitLayout(binding.audioContainer)
            var bitmap: Bitmap? = null
            // Retries every 10 ms until a snapshot succeeds, ignoring exceptions, so the loop ends
            // only when the container yields a bitmap.
            while (bitmap == null) {
                try {
                    if (binding.audioContainer.isLaidOut) {
                        bitmap = BitmapUtils.fromView(binding.audioContainer)
                    }
                } catch (e: Exception) {
                }
                delay(10L)
            }
            // The camera is applied first, with the snapshot, and the mic after it.
            controller.setCameraEnabled(enableCamera, bitmap)
            controller.setMicEnabled(enableMic)
        }
    }

    override fun onResume() {
        super.onResume()
        controller.resumePreview()
    }

    override fun onStart() {
        super.onStart()
        // Each start of the fragment starts the preview again, and onStop stops the stream.
        controller.startPreview()
    }

    override fun onStop() {
        super.onStop()
        controller.stopStream()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the stream again on detach, as well as in onStop.
        controller.stopStream()
    }

    // Accessors for the stream helpers
    companion object {
        /**
         * Calling getBinding or getStreamView before onCreateView throws
         * UninitializedPropertyAccessException.
         */
        fun getBinding(fragment: BroadcastFragment): BroadcastFragmentBinding {
            return fragment.binding
        }

        fun getStreamView(fragment: BroadcastFragment): StreamView {
            return fragment.streamView
        }

        fun getSettings(fragment: BroadcastFragment): BroadcastSettings {
            return fragment.settings
        }

        fun getController(fragment: BroadcastFragment): BroadcastController {
            return fragment.controller
        }
    }
}
