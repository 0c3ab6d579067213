package o

import android.os.Bundle
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import backend.DefaultLikeViewModel
import backend.DefaultLiveChatViewModel
import backend.FragmentPlaySurfaceBinding
import backend.LiveChatFragment
import backend.LiveLikeFragment
import backend.LivePlayerViewModel
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.surface.PlayState
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import com.soldeno.lysn.userobject.UserInfoManager
import common.LikeHelper
import common.LikeHitHelper
import kotlinx.coroutines.launch

/**
 * The live screen a chat room opens for its "liveID" extra (the room in "roomIdx"): the live is
 * looked up before joining; then the screen's view model (PlayViewModelImpl) joins it, and the
 * surface plays the stream its playback URL names while its status lets it play. The player is
 * one for both: the live's repository reads the stream's timed metadata from it. The player's menu
 * (LivePlayerViewModel) shares that repository and is bound to the screen (activity_player), whose
 * share button opens the item store sheet. The like layer (LiveLikeFragment) plays in its hit frame;
 * the chat list (LiveChatFragment) shows in its chat frame; while the live is pending, the artist's
 * panel (StarUserFragment) shows in its pending frame.
 */
class LiveMainActivity : LiveActivity(), SurfaceHolder.Callback {
    lateinit var liveId: String
    var roomIdx: String? = null
    lateinit var surfaceViewModel: PlaySurfaceViewModelImpl
    lateinit var playViewModel: PlayViewModelImpl
    lateinit var menuViewModel: LivePlayerViewModel
    lateinit var playerScreen: CommentUserTagBinding
    private val prepareRepository: PlayPrepareRepositoryImpl by lazy(PlayPrepareRepositoryFactory)

    /** The live as the server gave it before joining; null until it arrives. */
    var live: PlayerLive? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveId = intent.getStringExtra("liveID") ?: ""
        roomIdx = intent.getStringExtra("roomIdx")
        // The player's screen (activity_player): the surface plays in its play frame, and its
        // chat bar and buttons are bound to the player's menu view model once the live is found.
        val screen = DataBindingUtil.setContentView<CommentUserTagBinding>(this, R.layout.activity_player)
        screen.lifecycleOwner = this
        playerScreen = screen
        val binding = FragmentPlaySurfaceBinding.inflate(layoutInflater, screen.playFrame)
        screen.playFrame.addView(binding.root)
        val player by lazy { Player.Factory.create(this@LiveMainActivity) }
        val repository by lazy { PlayRepositoryImpl(liveId, LikeHelper(), LikeHitHelper(), player) }
        val factory = viewModelFactory {
            initializer { PlaySurfaceViewModelImpl(player) }
            initializer { PlayViewModelImpl(repository) }
            initializer { DefaultLikeViewModel(repository) }
            initializer { DefaultLiveChatViewModel(repository, UserInfoManager.inst().getMyUserInfo()?.useridx) }
            initializer { LivePlayerViewModel(liveId, roomIdx ?: "", UserInfoManager.inst().getMyUserInfo()?.useridx ?: "", repository) }
        }
        surfaceViewModel = ViewModelProvider(this, factory)[PlaySurfaceViewModelImpl::class.java]
        binding.surfaceView.holder.addCallback(this)
        lifecycleScope.launch {
            val (_, message, found) = prepareRepository.getLiveBeforeJoin(liveId)
            live = found
            // Without a live (an ended or unknown one, or a failed request) the screen closes with
            // the server's message.
            if (found == null) {
                Toast.makeText(this@LiveMainActivity, message ?: getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                finish()
                return@launch
            }
            surfaceViewModel.setPlayState(if (found.status == "PLAY") PlayState.PLAY else PlayState.NONE)
            playViewModel = ViewModelProvider(this@LiveMainActivity, factory)[PlayViewModelImpl::class.java]
            playViewModel.liveUrl.observe(this@LiveMainActivity) { surfaceViewModel.setUrl(it) }
            playViewModel.playState.observe(this@LiveMainActivity) { surfaceViewModel.setPlayState(it) }
            // A report's answer: done, or the failure's title.
            playViewModel.alertEvent().observe(this@LiveMainActivity) { Toast.makeText(this@LiveMainActivity, it.message, Toast.LENGTH_SHORT).show() }
            playViewModel.dialogEvent().observe(this@LiveMainActivity) { Toast.makeText(this@LiveMainActivity, it.getInt("title"), Toast.LENGTH_SHORT).show() }
            // A pending live (its artist paused it) shows the artist's panel in the pending frame.
            playViewModel.playerLive.observe(this@LiveMainActivity) { showStarUser(it.status, it.getStarUserIdx()) }
            // The like layer (in the hit frame) and the chat list (in the chat frame) find their
            // view models in this screen's store.
            ViewModelProvider(this@LiveMainActivity, factory)[DefaultLikeViewModel::class.java]
            ViewModelProvider(this@LiveMainActivity, factory)[DefaultLiveChatViewModel::class.java]
            if (supportFragmentManager.findFragmentById(R.id.hit_frame) == null) {
                supportFragmentManager.beginTransaction().add(R.id.hit_frame, LiveLikeFragment())
                    .add(R.id.chat_frame, LiveChatFragment()).commit()
            }
            menuViewModel = ViewModelProvider(this@LiveMainActivity, factory)[LivePlayerViewModel::class.java]
            screen.setBubbleInfo(menuViewModel)
            // The menu's and the send's message (a chat ban, forbidden words in the chat line).
            menuViewModel.alertSource().observe(this@LiveMainActivity) {
                if (it != null) Toast.makeText(this@LiveMainActivity, it.messageRes, Toast.LENGTH_SHORT).show()
            }
            menuViewModel.shareSource().observe(this@LiveMainActivity) {
                if (it != null) LiveItemSelectFragment.Companion.showLiveItemSelect(supportFragmentManager, it)
            }
            // Without a nickname the menu asks for one; a nickname decided there or through the
            // option sheet goes to the live's server.
            menuViewModel.chatSource().observe(this@LiveMainActivity) {
                if (it != null) NicknameDecideFragment.showFragment(supportFragmentManager, it, null)
            }
            ViewModelProvider(this@LiveMainActivity)[CreateNicknameViewModelImpl::class.java].nickname.observe(this@LiveMainActivity) {
                if (it != null) lifecycleScope.launch { repository.updatePlayerNickName(it) }
            }
            // The like button opens the option sheet (a viewer's).
            val setLiveLikeScreen = SetLiveLikeScreenBundleAction(this@LiveMainActivity)
            menuViewModel.optionSource().observe(this@LiveMainActivity) { setLiveLikeScreen(it) }
            // The bought sheet (backend.LiveItemPurchaseDialog) answers the player under this key;
            // the menu's launchAuthorityUpdate (called by nothing before) asks for the viewer's item
            // authority again, so the heart shows the item bought.
            supportFragmentManager.setFragmentResultListener("live_item_purchased_callback", this@LiveMainActivity) { _, _ ->
                menuViewModel.launchAuthorityUpdate()
            }
        }
    }

    /** The viewer's option sheet (o.PlayerOptionFragment: change the nickname, or leave); nothing while cleared. */
    fun setLiveLikeScreen(bundle: Bundle?) {
        if (bundle == null) return
        PlayerOptionFragment().apply { arguments = bundle }.show(supportFragmentManager, "PlayOptionFragment")
    }

    // The first commit's session (backend.PlayerLiveSession, its pending screen's source): PENDING
    // and READY_PENDING show the panel, END keeps what is shown, any other status takes it away.
    private fun showStarUser(status: String?, starUserIdx: String?) {
        if (status == "END") return
        val pending = status == "PENDING" || status == "READY_PENDING"
        val shown = supportFragmentManager.findFragmentById(R.id.pending_frame)
        if (pending && shown == null) {
            val fragment = StarUserFragment()
            fragment.arguments = Bundle().apply {
                putString("starUserIdx", starUserIdx)
                putBoolean("isInPictureInPictureMode", isInPictureInPictureMode)
            }
            supportFragmentManager.beginTransaction().add(R.id.pending_frame, fragment).commit()
        } else if (!pending && shown != null) {
            supportFragmentManager.beginTransaction().remove(shown).commit()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        (supportFragmentManager.findFragmentById(R.id.pending_frame) as? StarUserFragment)?.updateViewType(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
        surfaceViewModel.resume()
    }

    override fun onPause() {
        super.onPause()
        surfaceViewModel.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        surfaceViewModel.removeListener()
    }

    override fun surfaceCreated(holder: SurfaceHolder) = surfaceViewModel.setSurface(holder.surface)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) = surfaceViewModel.setSurface(null)
}
