/*
 * Shows a live chat in a vertical list that starts stacked from the end and keeps following new
 * messages while the viewer sits at the bottom. The view model chosen by the "viewType" argument
 * drives dimming, scroll requests, the message list and report prompts through callbacks tied to
 * viewLifecycleOwner. A scroll listener and a layout listener keep the atEnd flag and the
 * scroll-to-bottom button in step with the real list position. The bottom check runs before each
 * list write, so the decision to follow uses the position from before new items arrive.
 */
package backend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ProgressEvent

class LiveChatFragment : BaseFragment<Any>() {

    private lateinit var viewModel: LiveChatViewModel
    /**
     * Last known at-bottom state, written only after the 100 ms settle delay; the layout listener
     * reads this cached value rather than recomputing the position while the height is changing.
     */
    private var atEnd = false

    private lateinit var binding: FragmentLiveChatBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressEvent.Fs_(inflater, R.layout.fragment_live_chat, container, false) as FragmentLiveChatBinding
        binding.IconCompatParcelizer(viewLifecycleOwner)

        // A missing argument defaults to 2, which picks the default model and passes true to the
        // adapter; only 1 selects the alternate model.
        val type = arguments?.getInt("viewType") ?: 2
        viewModel = (if (type == 1) activityViewModels<AlternateLiveChatViewModel>().value else activityViewModels<DefaultLiveChatViewModel>().value) as LiveChatViewModel

        binding.restoreButton.setOnClickListener { restoreState() }

        viewModel.listDimmed().AudioAttributesCompatParcelizer(viewLifecycleOwner) { state ->
            if (state) {
                binding.recyclerView.alpha = 0.3f
            } else {
                binding.recyclerView.alpha = 1.0f
            }
        }
        viewModel.scrollToBottomEvent().AudioAttributesCompatParcelizer(viewLifecycleOwner) { requested ->
            if (requested) scrollToBottomSmooth()
        }

        val layoutManager = VariableScrollSpeedLinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
            stackFromEnd = true
        }
        binding.recyclerView.layoutManager = layoutManager

        val recyclerAdapter = LiveChatAdapter(viewModel, type == 2)
        binding.recyclerView.adapter = recyclerAdapter

        viewModel.messageList().AudioAttributesCompatParcelizer(viewLifecycleOwner) { aggregated ->
            val wasAtBottom = isAtBottom
            recyclerAdapter.differ.write(aggregated, null)
            if (wasAtBottom) scrollToBottomSmooth()
        }

        // A tapped message is reported once the viewer confirms (play_report_chat); the live's
        // screen model sends it (POST /live/chat/{liveID}/report).
        viewModel.reportRequest().AudioAttributesCompatParcelizer(viewLifecycleOwner) { chat ->
            if (chat == null) return@AudioAttributesCompatParcelizer
            // Cleared at once so each request opens one dialog; a later delivery of the same value
            // sees null and returns.
            viewModel.reportRequest().value = null
            // A message without a ckey is dropped without a prompt, after the request has already
            // been cleared.
            val ckey = chat.ckey ?: return@AudioAttributesCompatParcelizer
            AlertDialog.Builder(requireContext()).setMessage(R.string.play_report_chat)
                .setPositiveButton(R.string.ok) { _, _ -> activityViewModels<PlayViewModelImpl>().value.report(ckey) }
                .setNegativeButton(R.string.cancel, null).show()
        }

        // Scroll-to-bottom button
        binding.scrollToBottomButton.setOnClickListener { scrollIfEnabled() }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs when scrolling goes idle or starts dragging but not mid-fling; the check
                // repeats once the fling comes to rest.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    updateVisibility()
                }
            }
            private fun updateVisibility() {
                lifecycle.coroutineScope.launch {
                    // Waits so the layout manager reports visible positions after the scroll has
                    // applied.
                    delay(100)
                    val newIsAtBottom = isAtBottom

                    atEnd = newIsAtBottom
                    binding.scrollToBottomButton.setVisibility(if (newIsAtBottom) View.GONE else View.VISIBLE)
                }
            }
        })

        // The fading edge is shown only when the content can scroll in either direction.
        binding.recyclerView.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, oldBottom ->
            v.isVerticalFadingEdgeEnabled = v.canScrollVertically(1) || v.canScrollVertically(-1)
            // Stay at the bottom when the list's height changes while it was scrolled to the end
            if (bottom < oldBottom || bottom > oldBottom) {
                if (atEnd) {
                    scrollToBottom(false)
                }
            }
        }

        return binding.read_4
    }

    // 유틸: 리스트 마지막 인덱스
    private fun lastItemIndex(): Int = (binding.recyclerView.adapter?.itemCount ?: 0) - 1

    private fun scrollToBottom(smooth: Boolean) {
        // Delayed 50 ms so the item count includes items from the latest list write; runCatching
        // discards any exception thrown while scrolling.
        binding.recyclerView.postDelayed({
            runCatching {
                val last = lastItemIndex()
                // On an empty list nothing scrolls and the button and atEnd keep their current
                // state.
                if (last >= 0) {
                    if (smooth) binding.recyclerView.smoothScrollToPosition(last) else binding.recyclerView.scrollToPosition(last)
                    lifecycle.coroutineScope.launch {
                        delay(100)
                        val newIsAtBottom = isAtBottom

                        atEnd = newIsAtBottom
                        binding.scrollToBottomButton.setVisibility(if (newIsAtBottom) View.GONE else View.VISIBLE)
                    }
                }
            }
        }, 50)
    }

    private val isAtBottom: Boolean
        get() {
            val last = lastItemIndex()
            // An empty list counts as being at the bottom.
            if (last < 0) return true
            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            // Only a fully visible last item counts, so a half-shown last row returns false and
            // shows the button.
            return last == lm.findLastCompletelyVisibleItemPosition()
        }

    private fun scrollToBottomSmooth() = scrollToBottom(true)
    /**
     * Scrolls only when ClickThrottle allows the click, so rapid taps do not queue repeated
     * scrolls.
     */
    private fun scrollIfEnabled() { if (ClickThrottle.isClickable()) scrollToBottom(true) }
    private fun restoreState() { if (ClickThrottle.isClickable()) viewModel.savedState }

    companion object
}
