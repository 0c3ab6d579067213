package app

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import common.FriendListItem

/** The friends tab's model: the list, the top bar and the one-shot events for the fragment. */
interface FriendsViewModel {
    fun friends(): Flow<List<FriendListItem>>

    fun events(): LiveData<FriendsEvent>

    fun topBarState(): StateFlow<AppTopBarState>

    fun onSearchClick()

    fun onStoreClick()

    fun refresh()

    fun onTabSelected()

    fun onTabUnselected()
}
