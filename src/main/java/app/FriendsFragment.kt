/*
 * Shows the friends tab: a Compose top bar with search and store buttons, a RecyclerView fed by
 * the view model's friends stream, and a divider whose visibility follows the scroll position. The
 * fragment-scoped FriendsViewModel supplies the list, the top-bar state and one-off events, and
 * each event becomes an activity launch, a URL open or a message dialog. The activity-scoped
 * MainViewModel is shared with the host, and reselecting the FRIENDS tab scrolls the list back to
 * its top. onResume asks the view model to refresh only while tabSelected is true.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import o.BindingFragment
import o.ChatActivity
import o.WebViewActivity

class FriendsFragment : BindingFragment<FragmentFriendsBinding>(R.layout.fragment_friends) {

    /**
     * Holds the lazy delegate itself as a JvmField, so outside code can reach the same
     * fragment-scoped FriendsViewModelImpl that sourceProvider resolves through it.
     */
    @JvmField
    val viewModelLazy: LazyValue<FriendsViewModel> = object : LazyValue<FriendsViewModel>, Lazy<FriendsViewModel> by viewModels<FriendsViewModelImpl>() {}
    private val sourceProvider: FriendsViewModel by viewModelLazy

    /**
     * Scoped to the host activity, so the tab-reselect signal observed here is the one the
     * activity publishes.
     */
    private val filterProvider: MainViewModel by activityViewModels<MainViewModelImpl>()

    /**
     * Public and mutable; onResume reads it to decide whether to refresh, and each new view resets
     * it to true.
     */
    @JvmField
    var tabSelected = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        tabSelected = true
        // 바인딩과 뷰모델을 먼저 준비
        binding!!
        // Touching binding and sourceProvider here fails fast on a missing binding and creates the
        // lazy view model before the top bar or any observer needs it.
        sourceProvider
        // 상단 바
        binding!!.topBar.setContent {
            AppTopBar(
                title = stringResource(R.string.friends_tab_title),
                state = sourceProvider.topBarState(),
                actions = {
                    PressedIconButton(
                        normalIcon = R.drawable.tm_ic_com_search_01_n,
                        pressedIcon = R.drawable.tm_ic_com_search_01_p,
                        onClick = { sourceProvider.onSearchClick() },
                        contentDescription = stringResource(R.string.dontalk_search),
                    )
                    PressedIconButton(
                        normalIcon = R.drawable.tm_ic_com_store_n,
                        pressedIcon = R.drawable.tm_ic_com_store_p,
                        onClick = { sourceProvider.onStoreClick() },
                        contentDescription = stringResource(R.string.multiphoto_edit),
                    )
                },
            )
        }
        // 어댑터 세팅
        val adapter = FriendListAdapter()
        binding!!.recyclerView.adapter = adapter
        // 프렌즈 목록 수집
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            // Each emitted list goes to the adapter's differ, which diffs it against the current
            // one off the main thread; the null means no callback runs after the commit.
            sourceProvider.friends().collect { list ->
                adapter.differ.submitList(list, null)
            }
        }
        // 이벤트 처리
        sourceProvider.events().observe(viewLifecycleOwner) { event ->
            when (event) {
                // Url 오픈
                is FriendsEvent.OpenUrl -> {
                    openUrl(event.url, event.title)
                }
                // 프렌즈 라이브 오픈
                is FriendsEvent.OpenFriendsLive -> {
                    openFriendsLive(event.userIdx, event.url)
                }
                // 채팅 오픈
                is FriendsEvent.OpenChat -> {
                    // The chat-event flag is passed through as is; openChat adds the extra only
                    // when it is true.
                    openChat(event.toUserIdx, event.isChatEventEnabled)
                }
                // 스타 톡 리플라이 오픈
                FriendsEvent.OpenStarTalkReplies -> {
                    openStarTalkReplies()
                }
                // 웹뷰 오픈
                FriendsEvent.OpenWebView -> {
                    openWebView()
                }
                // 메시지 다이얼로그 오픈
                is FriendsEvent.ShowMessage -> {
                    showMessageDialog(event.message)
                }
            }
        }
        // 프렌즈 탭이 다시 선택되면 맨 위로 스크롤
        filterProvider.tabReselected().observe(viewLifecycleOwner) { tab ->
            if (tab == MainTab.FRIENDS) {
                // Other tabs are ignored, so only a reselect of FRIENDS moves this list.
                scrollToTop()
            }
        }
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false when the list sits at its top, so the divider
                // hides there and shows again after any scroll away; until the first scroll it
                // keeps the layout's visibility.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding!!.dividerView.visibility = View.GONE
                    return
                }
                binding!!.dividerView.visibility = View.VISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume only while tabSelected is true: MainActivity clears it
        // while another tab shows, and onViewCreated sets it back to true for each new view.
        if (tabSelected) {
            sourceProvider.refresh()
        }
    }

    private fun openUrl(
        url: String, title: String
    ) {
        UrlLauncher.open(
            activity,
            url,
            title,
        )
    }

    private fun openFriendsLive(
        userIdx: String,
        thumbUrl: String
    ) {
        // Uses WebView mode 8 with the friends_live behavior and the user index; the url extra
        // carries the thumbUrl argument.
        Intent(
            activity, WebViewActivity::class.java
        ).apply {
            putExtra(
                "dontalk_webview_mode",
                8,
            )
            putExtra(
                "liveSubsBehavior",
                "friends_live",
            )
            putExtra(
                "liveSubsUseridx",
                userIdx,
            )
            putExtra(
                "url",
                thumbUrl,
            )
        }.also {
            startActivity(it)
        }
    }

    private fun openChat(
        toUserIdx: String, isChateventEnabled: Boolean
    ) {
        Intent(
            activity, ChatActivity::class.java
        ).apply {
            putExtra(
                IntentExtras.TO_USER_IDX,
                toUserIdx
            )
            putExtra(
                "call_location",
                ChatEntry.CallLocation.NORMAL,
            )
            // When the flag is false the extra is left out entirely rather than set to false.
            if (isChateventEnabled) {
                putExtra(
                    ChatEventExtras.ENABLED,
                    true,
                )
            }
        }.also {
            startActivity(it)
        }
    }

    private fun openStarTalkReplies() {
        startActivity(
            Intent(
                activity, StarTalkReplyActivity::class.java
            )
        )
    }

    private fun openWebView() {
        startActivity(Intent(activity, WebViewActivity::class.java).apply {
            // Mode 1 is sent with no URL extra.
            putExtra("dontalk_webview_mode", 1)
        })
    }

    private fun scrollToTop() {
        // Posting defers the scroll until queued layout work has run, and runCatching drops any
        // exception thrown by scrollToPosition.
        binding!!.recyclerView.post {
            runCatching {
                binding!!.recyclerView.scrollToPosition(0)
            }
        }
    }

    private fun showMessageDialog(message: DialogMessage) {
        // activity is null once the fragment is detached, and in that case no dialog is shown.
        val context = activity
        if (context != null) {
            MessageDialog.create(context, message).show()
        }
    }
}
