/*
 * Shows the Q&A card stack as a full-screen dialog fragment. It binds a view model, forwards its
 * events to a CardActionHandler, and turns button taps and back presses into QnaIntent dispatches
 * that carry the top card's index. It also watches for screen captures and, for logged-in users,
 * shows one warning notice at a time. The companion's static helpers give CardActionHandler access
 * to the binding and to the private state and methods. The binding is set in onCreateView, so
 * every helper that reads it must run after that call.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kotlinx.coroutines.launch

class CardStackFragment : access1700() {

    private val viewModel: QnaViewModel by viewModels<QnaViewModelImpl>()

    /**
     * Assigned in onCreateView. Any read before that call throws.
     */
    private lateinit var backend: FragmentQnaBinding
    /**
     * Created once per fragment instance and kept across view recreations. It is started in
     * onViewCreated and stopped in onDestroyView.
     */
    private var remoteLive: ScreenCaptureDetector? = null
    /**
     * The notice currently on screen. When it is non-null, showTopic will not open a second one,
     * and it is reset to null when the notice is dismissed.
     */
    private var teamTopic: NoticeDialog? = null

    init {
        setStyle(1, R.style.MainMenuPopupDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The window is made full screen, and with adjust-resize the content shrinks when the soft
        // keyboard opens.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        backend = FragmentQnaBinding.inflate(inflater, container)
        backend.IconCompatParcelizer(this)
        backend.setViewModel(viewModel)

        backend.topBar.layoutParams =
            (backend.topBar.layoutParams as BaseConstraintLayout.IconCompatParcelizer).apply {
                // Pushes the top bar below the status bar, which the full-screen window would
                // otherwise overlap.
                topMargin = UiUtils.getStatusBarHeight(requireContext())
            }

        return backend.read_4.apply {
            setOnClickListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection is tied to the view lifecycle, so it ends when the view is destroyed and
            // starts again with a new handler if the view is recreated.
            viewModel.events.collect(CardActionHandler(this@CardStackFragment))
        }
        if (remoteLive == null) {
            val act = activity
            remoteLive = if (act != null) {
                ScreenCaptureDetector(act, object : ScreenCaptureDetector.Listener {
                    override fun onScreenCaptured() {
                        // Skips the notice when the activity has already been destroyed by the
                        // time a capture is reported.
                        if (!act.isDestroyed) {
                            showTopic(this@CardStackFragment)
                        }
                    }
                })
            } else {
                null
            }
        }
        remoteLive!!.start()
        backend.apply {
            nextButton.setOnClickListener { onSwipeDone(this@CardStackFragment) }
            backgroundView.setOnClickListener { reset(this@CardStackFragment) }
            closeButton.setOnClickListener { backPressed(this@CardStackFragment) }
        }
        activity
            ?.onBackPressedDispatcher
            ?.RemoteActionCompatParcelizer(viewLifecycleOwner, object : RemovableBackPressedCallback(true) {
                override fun AudioAttributesCompatParcelizer() {
                    // Repeated presses are dropped while UiUtils.isClickAllowed reports false.
                    if (!UiUtils.isClickAllowed()) return
                    viewModel.dispatch(QnaIntent.Back(topCardIndex()))
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        remoteLive?.stop()
        // Posts an empty Bundle under the key qna_result to the parent fragment manager each time
        // the view is destroyed.
        parentFragmentManager.Ho_("qna_result", Bundle(0))
    }

    private fun topCardIndex(): Int {
        // Falls back to 0 when the stack's layout manager is not a CardStackLayoutManager.
        return (backend.cardStackView.layoutManager as? CardStackLayoutManager)?.read?.AudioAttributesImplApi21Parcelizer
            ?: 0
    }

    private fun clearFocusAndScroll() {
        backend.closeButton.clearFocus()
        // Hiding the keyboard is delayed 100 ms, after focus has been cleared.
        backend.cardStackView.postDelayed({
            activity?.let { UiUtils.hideKeyboard(it, backend.closeButton) }
        }, 100)
    }

    // callbacks

    companion object {
        @JvmStatic
        fun backendOf(fragment: CardStackFragment): FragmentQnaBinding {
            return fragment.backend
        }

        @JvmStatic
        fun reset(fragment: CardStackFragment) {
            fragment.clearFocusAndScroll()
        }

        @JvmStatic
        fun onSwipeDone(fragment: CardStackFragment) {
            if (!UiUtils.isClickAllowed()) return
            fragment.viewModel.dispatch(QnaIntent.Next(fragment.topCardIndex()))
        }

        @JvmStatic
        fun backPressed(fragment: CardStackFragment) {
            // Sends the press through the dispatcher, which runs the callback registered in
            // onViewCreated.
            fragment.activity?.onBackPressedDispatcher?.AudioAttributesCompatParcelizer()
        }

        @JvmStatic
        fun clearTeamTopic(fragment: CardStackFragment) {
            fragment.teamTopic = null
        }

        @JvmStatic
        fun showTopic(fragment: CardStackFragment) {
            val context = fragment.context ?: return
            val themeContext = removeOnConfigurationChangedListener(
                context, R.style.CustomDialogTheme
            )
            // Only a logged-in session sees the notice, and an open notice blocks a second one.
            if (UserSession.getInstance().loginStatus != UserSession.LoginStatus.LoginStatusLogin) return
            if (fragment.teamTopic != null) return

            val builder = NoticeDialog.Builder(themeContext)
            builder.params.setMessage(R.string.screen_capture_detection)
            builder.params.buttons.addAll(
                listOf<NoticeButton>(NoticeTextButton(R.string.do_not_share_write_screen))
            )
            builder.params.setHeaderItems(listOf<NoticeHeaderItem>(NoticeCloseItem()))
            builder.params.setOutSideAutoClose(true, null)
            fragment.teamTopic = NoticeDialog(builder.context, builder.params).apply {
                // Cancelable only when the dialog's close button has a click handler
                setCancelable(builder.params.binding.closeButton.hasOnClickListeners())
            }
            // Clearing teamTopic on dismiss lets the next capture show a new notice.
            fragment.teamTopic!!.setOnDismissListener { clearTeamTopic(fragment) }
            fragment.teamTopic!!.show()
        }

        @JvmStatic
        fun isEmpty(fragment: CardStackFragment): Boolean {
            val layoutManager = fragment.backend.cardStackView.layoutManager
            // Returns false when the layout manager is not a CardStackLayoutManager, and true only
            // when the top index is 0.
            return layoutManager is CardStackLayoutManager
                    && layoutManager.read.AudioAttributesImplApi21Parcelizer == 0
        }
    }
}
