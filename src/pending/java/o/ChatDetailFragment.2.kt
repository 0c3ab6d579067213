/*
 * Hosts a paged chat detail screen whose header, menu buttons, pager pages and one-off actions are
 * all driven by ChatDetailViewModel. User input, such as page swipes, menu taps, loading cancel
 * and app broadcasts, is turned into ChatDetailEvent values passed to viewModel.onEvent. The view
 * model answers through the pages, menus and header flows, which are rebound to views, and through
 * the actions flow, whose ChatDetailAction values become navigation, dialogs, fragment results and
 * bar animations. Each flow is collected in the view lifecycle scope but restarted with the
 * fragment's own lifecycle state, so collectors must be started from onViewCreated. The broadcast
 * receiver is registered in onViewCreated and unregistered in onDestroyView, while the lifecycle
 * observer spans attach to detach.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChatDetailFragment :
    InjectableFragment<FragmentNewChatDetailBinding>(R.layout.fragment_new_chat_detail)
{

    private val viewModel: ChatDetailViewModel by viewModels<ChatDetailViewModelImpl>()

    /**
     * Lazy, so one instance is created on first attach and reused, letting onDetach remove the
     * exact observer onAttach added, even across re-attachment.
     */
    private val lifecycleObserver by lazy { ChatDetailLifecycleObserver(this) }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts arriving while LiveChat.isInactive reports this fragment are dropped
            // without reaching the view model; all others are forwarded with their intent
            // unchanged.
            if (LiveChat.isInactive(this@ChatDetailFragment)) return
            viewModel.onEvent(ChatDetailEvent.BroadcastReceived(intent))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Added on attach and removed in onDetach, so the observer sees the fragment's lifecycle
        // events from attach until detach.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            // header의 top margin을 지정함.
            (header.layoutParams as? ShadowLayout.LayoutParams)?.apply {
                // The safe cast skips the margin change silently when the header is not inside a
                // ShadowLayout; otherwise the header is pushed below the status bar only when
                // AppUtils says a margin is needed, and gets 0 otherwise.
                topMargin = if (AppUtils.needsStatusBarMargin(activity))
                    AppUtils.getStatusBarHeight(context) else 0
            }
            // Setting a click listener, even a null one, marks the view clickable, so taps on the
            // bottom bar are consumed instead of falling through to the pager underneath.
            bottomBar.setOnClickListener(null)

            // 페이지 이동 시 선택된 페이지를 전달한다.
            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every settled page change, whether from a swipe or from setCurrentItem
                    // below, is reported, so the view model always knows the visible index.
                    viewModel.onEvent(ChatDetailEvent.PageSelected(position))
                }
            }
            viewPager.registerOnPageChangeCallback(pageChangeCallback)

            with(loadingView) {
                // The loading overlay starts with the spinner shown and the status view invisible
                // rather than gone, so the status view keeps its layout space.
                progressView.visibility = View.VISIBLE
                statusView.visibility = View.INVISIBLE
                dimView.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
                setProgressStringValue(
                    getString(
                        R.string.dear_u_restore_chat_loading_message
                    )
                )
                setCancelBtnVisible(0)
                // Cancel does not hide the overlay itself; it only reports CancelClicked and
                // leaves the response to the view model.
                setCancelBtnClickListener {
                    viewModel.onEvent(ChatDetailEvent.CancelClicked)
                }
            }
        }

        val actions = viewModel.actions
        // Launched in the view lifecycle scope so it is cancelled when the view is destroyed, but
        // repeatOnLifecycle follows the fragment itself: collection stops whenever the fragment
        // leaves RESUMED and restarts when it resumes. Plain collect is used, so each action is
        // handled fully and in arrival order.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ChatDetailFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                actions.collect { action ->
                    when (action) {
                        is ChatDetailAction.ToggleBars -> {
                            // 상단 헤더와 하단 바를 보이는 상태에 따라 숨기거나 보여준다.
                            binding!!.header.run {
                                // The current visibility decides the direction: a visible header
                                // gets hide = true and slides out, a gone one slides back in, so
                                // every ToggleBars flips both bars.
                                slideTop(this, visibility == View.VISIBLE)
                            }
                            binding!!.bottomBar.run {
                                slideBottom(this, visibility == View.VISIBLE)
                            }
                        }
                        is ChatDetailAction.OpenLink -> {
                            AppUtils.openLink(context, action.url)
                        }
                        is ChatDetailAction.Back -> activity?.onBackPressedDispatcher?.onBackPressed()
                        is ChatDetailAction.ShowDialog -> {
                            // Shown on the parent fragment manager under a fixed tag, so all
                            // dialogs from this action share that tag.
                            action.dialog
                                .show(
                                    parentFragmentManager, "NewChatDetailFragment"
                                )
                        }
                        is ChatDetailAction.ShowNotice -> {
                            val context = context
                            if (context != null) {
                                NoticeDialog.create(context, null).show()
                            }
                        }
                        is ChatDetailAction.OpenItemWebView -> {
                            val intent = Intent(context, WebViewActivity::class.java)
                            // The item name is the only per-action data; the mode value is a fixed
                            // constant sent with every such request.
                            intent.putExtra("dontalk_webview_mode", 11)
                            intent.putExtra("itemName", action.itemName)
                            startActivity(intent)
                        }
                        is ChatDetailAction.OpenTranslateSetting -> {
                            // The listener's onComplete does nothing, so finishing the settings
                            // screen triggers no callback here; returning relies on the back stack
                            // entry added below.
                            val fragment = TranslateSettingFragment.newInstance(
                                3, null, null,
                                object : TranslateSettingFragment.Listener {
                                    override fun onComplete() {}
                                }
                            )
                            // Replaces the whole activity content area rather than a container
                            // inside this fragment, and the back stack entry lets a back press
                            // restore this screen.
                            parentFragmentManager.beginTransaction()
                                .replace(android.R.id.content, fragment, "TranslateSettingFragment")
                                .addToBackStack("TranslateSettingFragment")
                                .commit()
                        }
                        is ChatDetailAction.PlayVideo -> {
                            val file = action.file
                            if (file != null) {
                                val absolutePath = file.absolutePath
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The check is case-sensitive: a path containing lowercase "http"
                                // is parsed as a URI as is, while any other path is turned into a
                                // file URI, which also receives the intent. A null file or a null
                                // URI ends the action silently.
                                val uri = if (absolutePath.contains("http", false)) {
                                    Uri.parse(absolutePath)
                                } else {
                                    AppUtils.getFileUri(context, intent, file)
                                }
                                if (uri != null) {
                                    intent.setDataAndType(uri, "video/*")
                                    try {
                                        context?.startActivity(intent)
                                    } catch (e: Exception) {
                                        AppUtils.showToast(
                                            context,
                                            context?.getString(
                                                R.string.dontalk_file_not_supported_format
                                            ),
                                            Toast.LENGTH_SHORT
                                        )
                                    }
                                }
                            }
                        }
                        is ChatDetailAction.ShowConfirmDialog -> {
                            val message = action.message
                            val showCancel = action.showCancel
                            val fragmentManager = parentFragmentManager
                            ConfirmDialog.show(
                                null, message, showCancel, fragmentManager,
                                object : ConfirmDialog.OnConfirmListener {
                                    override fun onConfirm() {
                                        action.callback.invoke()
                                    }
                                }
                            )
                        }
                        is ChatDetailAction.PlayVideoUrl -> {
                            // A null URL skips playback silently; otherwise the URL and a caching
                            // flag are handed to the in-app player.
                            if (action.url != null) {
                                val intent = Intent(context, VideoPlayerActivity::class.java)
                                intent.putExtra("video_player_url", action.url)
                                intent.putExtra("least_caching", true)
                                startActivity(intent)
                            }
                        }
                        is ChatDetailAction.OpenChatInfo -> {
                            val intent = Intent(activity, NewChatInfoSettings::class.java).apply {
                                putExtra("roomIdx", action.roomIdx)
                                putExtra("boxIdx", action.boxIdx)
                                // chatIdx is sent as a string, while roomIdx and boxIdx keep their
                                // own types, so the receiving screen must read each extra with the
                                // matching type.
                                putExtra("chatIdx", action.chatIdx.toString())
                            }
                            startActivity(intent)
                        }
                        is ChatDetailAction.SetFragmentResult -> {
                            // The result reaches whichever listener is registered on the parent
                            // fragment manager for the same request key.
                            parentFragmentManager.setFragmentResult(action.requestKey, action.result)
                        }
                    }
                }
            }
        }

        // Pages are collected from CREATED onward, unlike menus and header, so the pager keeps
        // updating while the fragment is paused. collectLatest cancels an unfinished bind when a
        // newer page list arrives.
        collectLatestWithLifecycle(this, Lifecycle.State.CREATED, viewModel.pages) { (list, index) ->
            val viewPager = binding!!.viewPager
            if (viewPager.adapter == null) {
                // The adapter is created once, on the first emission, and reused afterwards; the
                // chat key is read from the view model at that moment only.
                viewPager.adapter = ScreenPagerAdapter(this@ChatDetailFragment, viewModel.chatInfo.key)
            }
            val adapter = viewPager.adapter as ScreenPagerAdapter
            adapter.items = list
            // A full data-set change is used, so every page is rebound on each emission regardless
            // of what changed.
            adapter.notifyDataSetChanged()

            // Only indexes from 1 up to itemCount - 1 that differ from the current page move the
            // pager, without animation; e.g. with 5 pages, index 3 jumps from page 0 to 3, while
            // 0, null or 5 leave the position unchanged.
            if (index != null && index > 0) {
                if (index < (viewPager.adapter?.itemCount ?: 0) && index != binding!!.viewPager.currentItem) {
                    binding!!.viewPager.setCurrentItem(index, false)
                }
            }
        }
        collectLatestWithLifecycle(this, Lifecycle.State.RESUMED, viewModel.menus) { menuState ->
            bindMenus(menuState)
        }
        collectLatestWithLifecycle(this, Lifecycle.State.RESUMED, viewModel.header) { chatHeader ->
            bindHeader(chatHeader)
        }

        // Registered through BroadcastHelper against the activity on every view creation;
        // onDestroyView unregisters it, so there is one registration per view.
        IntentFilter(AppUtils.BROADCAST_ACTION).run {
            BroadcastHelper.registerReceiver(activity, receiver, this)
        }
    }

    /**
     * Each menu kind gets its own selector background and a click that sends the matching event;
     * any other kind yields a blank view with no background or listener that still takes a slot.
     */
    private fun createMenuView(menu: MenuState.Menu): View {
        return View(context).apply {
            when (menu) {
                MenuState.Menu.Back -> {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.tm_ic_com_back_02_selector, null)
                    setOnClickListener {
                        viewModel.onEvent(ChatDetailEvent.BackClicked)
                    }
                }
                MenuState.Menu.Translate -> {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.tm_ic_com_trans_02_selector, null)
                    setOnClickListener {
                        viewModel.onEvent(ChatDetailEvent.TranslateClicked)
                    }
                }
                MenuState.Menu.More -> {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.tm_ic_com_more_02_selector, null)
                    setOnClickListener {
                        viewModel.onEvent(ChatDetailEvent.MoreClicked)
                    }
                }
                MenuState.Menu.Save -> {
                    background = ResourcesCompat.getDrawable(resources, R.drawable.tm_ic_com_download_02_selector, null)
                    setOnClickListener {
                        viewModel.onEvent(ChatDetailEvent.SaveClicked)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runCatching swallows any exception from unregistering, such as the receiver not being
        // registered, so tearing down the view never fails here.
        kotlin.runCatching { activity?.unregisterReceiver(receiver) }
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(lifecycleObserver)
    }

    private fun bindHeader(chatHeader: ChatHeader) {
        with(binding!!) {
            if (!chatHeader.imageUrl.isNullOrEmpty()) {
                // A non-empty image URL is loaded with Glide into the profile image; a null or
                // empty URL shows the default image instead.
                Glide.with(this@ChatDetailFragment).load(chatHeader.imageUrl).AudioAttributesImplApi21Parcelizer()
                    .into(profileImage)
            } else {
                ImageViewHelper.setDefaultImage(context, profileImage)
            }

            titleText.text = chatHeader.title
            subtitleText.text = chatHeader.subtitle
        }
    }

    private fun bindMenus(menuState: MenuState) {
        with(binding!!) {
            // Both menu rows are rebuilt from scratch on every menu state, so old views and their
            // click listeners are discarded each time.
            leftMenuLayout.removeAllViews()
            rightMenuLayout.removeAllViews()
            menuState.leftMenus.forEachIndexed { index, menu ->
                val view = createMenuView(menu)
                leftMenuLayout.addView(view)
                // The cast works because addView gives the child default LinearLayout parameters;
                // they are edited in place afterwards, before the layout pass that addView
                // requests.
                val params = view.layoutParams as LinearLayout.LayoutParams
                // The first button has no leading gap and each later one gets 4dp, converted to
                // pixels and truncated; at density 2.0 that is 8px.
                params.marginStart = (if (index == 0)
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.displayMetrics)
                else
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.displayMetrics)).toInt()
                // Every button is a 42dp square, e.g. 84 by 84 pixels at density 2.0.
                params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42.0f, resources.displayMetrics).toInt()
                params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42.0f, resources.displayMetrics).toInt()
            }
            menuState.rightMenus.forEachIndexed { index, menu ->
                val view = createMenuView(menu)
                rightMenuLayout.addView(view)
                val params = view.layoutParams as LinearLayout.LayoutParams
                // Mirrors the left row, but the gap is placed at the end, so the first right-side
                // button sits flush against the row's end.
                params.marginEnd = (if (index == 0)
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.displayMetrics)
                else
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.displayMetrics)).toInt()
                params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42.0f, resources.displayMetrics).toInt()
                params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42.0f, resources.displayMetrics).toInt()
            }
        }
    }

    companion object {

        /**
         * 하단 방향 슬라이드 애니메이션으로 view를 숨기거나 보여준다.
         */
        private fun slideBottom(view: View, hide: Boolean) {
            val animation = if (hide) {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_bottom)
            } else {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_bottom)
            }
            // The 400 ms duration overrides whatever duration the animation resource sets, so both
            // bars animate at the same speed.
            animation.duration = 400
            view.animation = animation
            // Hiding uses GONE, so the bar frees its space, and disabling keeps a hidden bar from
            // reacting to input.
            view.visibility = if (!hide) View.VISIBLE else View.GONE
            view.isEnabled = !hide
        }

        /**
         * 상단 방향 슬라이드 애니메이션으로 view를 숨기거나 보여준다.
         */
        private fun slideTop(view: View, hide: Boolean) {
            val animation = if (hide) {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_top)
            } else {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_top)
            }
            animation.duration = 400
            view.animation = animation
            // Same steps as slideBottom with the top-side animations, so header and bottom bar
            // always end in matching visibility.
            view.isEnabled = !hide
            view.visibility = if (!hide) View.VISIBLE else View.GONE
        }

        /**
         * Fragment 라이프 사이클 자동 생명 주기 종료
         *
         * @param fragment : 수명 주기를 따를 [Fragment]
         * @param state : 지정한 [Lifecycle.State] 상태와 수명 주기를 일치시킴.
         * @param flow : observe하려는 [Flow]
         * @param action : 해당 [Flow]를 수집하기 위한 action
         */
        private fun <T> collectLatestWithLifecycle(
            fragment: Fragment,
            state: Lifecycle.State,
            flow: Flow<T>,
            action: suspend (T) -> Unit
        ) {
            // Needs the view to exist, because viewLifecycleOwner fails when there is no view, so
            // it is only called from onViewCreated. The collection pauses below the given state
            // and restarts above it.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.repeatOnLifecycle(state) {
                    flow.collectLatest(action)
                }
            }
        }
    }
}
