package common

/** What the friends list asks its screen to do. */
interface FriendsCallback {
    fun showProfile(userIdx: String?, isFriend: Boolean)

    fun openArtistBubble(starUserIdx: String, bubbleId: String)

    fun openLive(roomIdx: String, liveId: String)

    fun showDialog(dialogInfo: DialogInfo)

    fun onLeftButtonClick()

    fun onRightButtonClick()
}
