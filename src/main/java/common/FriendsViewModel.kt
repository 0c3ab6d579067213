package common

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** The friends list's model: its rows, the bubble artist count and the top bar's buttons. */
interface FriendsViewModel {
    fun setCallback(callback: FriendsCallback?)

    fun onConfigurationChanged()

    fun onResume()

    fun refresh()

    fun myBubbleArtistCount(): LiveData<String>

    fun onLeftButtonClick()

    fun onRightButtonClick()

    fun friendItems(): LiveData<List<FriendListItem>>

    fun refreshEvent(): Flow<Int>
}
