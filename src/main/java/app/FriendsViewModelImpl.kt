package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.FriendItem
import o.FriendsRepository
import o.SingleLiveEvent

/**
 * The friends tab's model. The list and its loading are those of the friends list model
 * (com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl); loading runs while the tab is shown.
 */
class FriendsViewModelImpl @Inject constructor(repository: FriendsRepository) : ViewModel(), FriendsViewModel {
    private val list = com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl(repository)
    private val events = SingleLiveEvent<FriendsEvent>()
    private val topBar = MutableStateFlow(AppTopBarState())

    override fun friends(): Flow<List<FriendItem>> = list.friendItems.asFlow()

    override fun events(): LiveData<FriendsEvent> = events

    override fun topBarState(): StateFlow<AppTopBarState> = topBar

    // The friends events name no search screen, so the search button opens nothing here.
    override fun onSearchClick() {
    }

    override fun onStoreClick() {
        events.write(FriendsEvent.OpenWebView)
    }

    override fun refresh() {
        list.startLoading()
    }

    override fun onTabSelected() {
        topBar.value = topBar.value.copy(selected = true)
        list.startLoading()
    }

    override fun onTabUnselected() {
        topBar.value = topBar.value.copy(selected = false)
        list.stopLoading()
    }

    override fun onCleared() {
        list.stopLoading()
    }
}
