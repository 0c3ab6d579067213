/*
 * Shows a chat detail screen driven by its view model. It binds the view model, forwards pager
 * page changes, filtered broadcasts, cancel clicks and pause events to it, and reflects its
 * message LiveData in a loading overlay. While the view is at least started, chat messages from
 * the view model's shared flow are shown as dialogs through MessageCollectorLauncher. Each
 * registration is paired with a lifecycle end: the status bar observer lasts from attach to
 * detach, and the broadcast receiver lasts from view creation to view destruction. The companion
 * function packs chat extras into an intent and starts BoxChatDetailActivity.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

class ChatDetailFragment : BaseFragment<FragmentBoxChatDetailBinding>(R.layout.fragment_box_chat_detail) {
    val viewModel: ChatDetailViewModel by viewModels<BoxChatDetailViewModel>()

    private val statusBarController by lazy { FragmentStatusBarController(this) }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts are dropped whenever LiveChat.isInvalid returns true for this fragment,
            // so the view model only sees intents while that check passes.
            if (LiveChat.isInvalid(this@ChatDetailFragment)) return
            viewModel.handleIntent(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Added here and removed in onDetach, so the controller follows the fragment lifecycle
        // rather than the view lifecycle.
        lifecycle.addObserver(statusBarController)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding!!.setViewModel(viewModel)

        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageSelected(position)
            }
        })

        // Keep the top bar below the status bar when the activity draws behind it
        (binding!!.topBar.layoutParams as? RootLayout.LayoutParams)?.apply {
            // The status bar height is used only when it is translucent; otherwise the margin is
            // reset to 0. If the params are not RootLayout.LayoutParams, the margin is left
            // untouched.
            topMargin = if (ScreenUtils.isTranslucentStatusBar(activity)) ScreenUtils.getStatusBarHeight(
                context
            ) else 0
        }

        // Setting even a null listener marks the container clickable, so taps on it are consumed
        // instead of reaching views behind it.
        binding!!.container.setOnClickListener(null)

        // The overlay starts in its loading state, with content INVISIBLE so it keeps its layout
        // space and a cancel button handled by the view model.
        with(binding!!.stateView) {
            progressView.visibility = View.VISIBLE
            contentView.visibility = View.INVISIBLE
            backgroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
            setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            setCancelBtnVisible(View.VISIBLE)
            setCancelBtnClickListener {
                viewModel.onCancelClick()
            }
        }

        viewModel.getMessages().observe(viewLifecycleOwner) { messages ->
            binding!!.stateView.apply {
                // The overlay is shown only while the list is empty; the first non-empty emission
                // hides it.
                isVisible = messages.isEmpty()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this collection below STARTED and cancels it with the
            // view lifecycle.
            MessageCollectorLauncher(this@ChatDetailFragment).run()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getRestoredMessages()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getRestoredMessages()
        }

        viewModel.getRestoredMessages().observe(viewLifecycleOwner) { messages ->
            if (messages.isEmpty()) {
                // An empty restored list closes the whole host activity, not just this fragment.
                activity?.finish()
            }
        }

        // The view model's filter decides which broadcasts reach handleIntent.
        val filter = viewModel.getFilter()
        BroadcastUtils.registerReceiver(
            activity,
            receiver,
            filter
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Failures while unregistering are ignored
        runCatching {
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(statusBarController)
    }

    companion object {
        @JvmStatic
        fun openDetail(
            fragment: ChatDetailFragment,
            roomIdx: String?,
            talkIdx: Long,
            receiverName: String?,
            titleCHash: String?,
            sender: String?,
            voteId: String?,
            webCache: String?
        ) {
            val roomManager = RoomManager.getInstance()
            // roomInfo is null when roomIdx is null or has no entry, so isTordaNexRoom falls back to
            // false.
            val roomInfo = if (roomIdx != null) roomManager.roomInfoMap?.get(roomIdx) else null
            val intent = Intent(fragment.activity, BoxChatDetailActivity::class.java).apply {
                putExtra("talkIdx", talkIdx)
                putExtra("sender", sender)
                putExtra("roomIdx", roomIdx)
                putExtra("receiverName", receiverName)
                putExtra("voteId", voteId)
                putExtra("titleCHash", titleCHash)
                putExtra("webCache", webCache)
                putExtra("isSending", false)
                // Falls back to false when no room info was found.
                putExtra("isTordaNexRoom", roomInfo?.isTordaNexRoom() ?: false)
            }
            fragment.startActivity(intent)
        }
    }
}
