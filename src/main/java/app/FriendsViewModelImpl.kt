package app

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.friendsearch.ui.FriendSearchActivity
import common.ArtistBubbleUseCase
import common.ConfirmButton
import common.ContextHolder
import common.DialogInfo
import common.FriendListItem
import common.FriendUserInfoUseCase
import common.FriendsCallback
import common.LanguageSettingUseCase
import common.MyBubbleArtistUseCase
import common.MyUserInfoUseCase
import common.PlayingLiveUseCase
import common.RecommendArtistUseCase
import common.SaveTagStateUseCase
import common.TagStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.FriendFilterManager
import o.FriendsRepository
import o.IntentKeys
import o.LiveMainActivity
import o.SingleLiveEvent

/**
 * The friends tab's model. The rows (my profile, the artists live now, my bubble artists and the
 * recommended artists) are those of the friends list model
 * (com.soldeno.lysn.friendList.presentation.viewmodel.FriendsViewModelImpl) over the user store,
 * the settings and the live server; the lives are polled while the tab is shown.
 */
class FriendsViewModelImpl @Inject constructor(repository: FriendsRepository) : ViewModel(), FriendsViewModel, FriendsCallback {
    private val preferences = FriendFilterManager.getInstance()
    private val list = com.soldeno.lysn.friendList.presentation.viewmodel.FriendsViewModelImpl(
        MyUserInfoUseCase(UserRepository.getInstance()),
        FriendUserInfoUseCase(),
        ArtistBubbleUseCase(UserRepository.getInstance()),
        TagStateUseCase(preferences),
        SaveTagStateUseCase(preferences),
        PlayingLiveUseCase(repository),
        MyBubbleArtistUseCase(preferences),
        RecommendArtistUseCase(preferences),
        LanguageSettingUseCase(preferences),
    )
    private val items = list.friendItems()
    private val events = SingleLiveEvent<FriendsEvent>()
    private val topBar = MutableStateFlow(AppTopBarState())

    init {
        list.setCallback(this)
    }

    override fun friends(): Flow<List<FriendListItem>> = items.asFlow()

    override fun events(): LiveData<FriendsEvent> = events

    override fun topBarState(): StateFlow<AppTopBarState> = topBar

    // The friends events name no search screen, so the search button starts the friend search
    // from the application context.
    override fun onSearchClick() {
        val context = ContextHolder.get() ?: return
        context.startActivity(Intent(context, FriendSearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onStoreClick() {
        events.write(FriendsEvent.OpenWebView)
    }

    override fun refresh() {
        list.refresh()
    }

    // The list model starts polling the lives in onConfigurationChanged and stops it in onResume.
    override fun onTabSelected() {
        topBar.value = topBar.value.copy(selected = true)
        list.onConfigurationChanged()
    }

    override fun onTabUnselected() {
        topBar.value = topBar.value.copy(selected = false)
        list.onResume()
    }

    override fun onCleared() {
        list.onResume()
        list.onCleared()
    }

    // The friends events name no profile screen, so the row's user opens in the profile screen
    // the calendar's profile tap opens, started from the application context.
    override fun showProfile(userIdx: String?, isFriend: Boolean) {
        val context = ContextHolder.get() ?: return
        context.startActivity(Intent(context, ProfileActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(IntentKeys.USER_IDX, userIdx)
            putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL)
        })
    }

    // The artist's bubble id is the artist's room (UserRepository.getArtistBubbleId): it opens in the
    // room screen, as RoomManager.openRoom and a room link (DiaryIdx moveTo 14) open a room.
    override fun openArtistBubble(starUserIdx: String, bubbleId: String) {
        val context = ContextHolder.get() ?: return
        context.startActivity(Intent(context, ChatRoomActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("roomidx", bubbleId))
    }

    // A bubble artist's live opens in the live screen on the artist's room, as a live-start talk does.
    override fun openLive(roomIdx: String, liveId: String) {
        val context = ContextHolder.get() ?: return
        context.startActivity(Intent(context, LiveMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("liveID", liveId).putExtra("roomIdx", roomIdx))
    }

    // The confirm button's action goes with the message, which then shows cancel and confirm.
    override fun showDialog(dialogInfo: DialogInfo) {
        val context = ContextHolder.get()
        val text = dialogInfo.texts.mapNotNull { it.text ?: context?.getString(it.textResId) }.joinToString("\n")
        val confirm = dialogInfo.buttons.filterIsInstance<ConfirmButton>().firstOrNull()
        events.write(FriendsEvent.ShowMessage(DialogMessage(null, text, confirm?.let { Runnable { it.onClick() } })))
    }

    override fun onLeftButtonClick() {
    }

    override fun onRightButtonClick() {
    }
}
