package app

/** What the friends tab asks its fragment to do: open a page, a live, a chat, or show a message. */
sealed class FriendsEvent {
    class OpenUrl(val url: String, val title: String) : FriendsEvent()

    class OpenFriendsLive(val userIdx: String, val url: String) : FriendsEvent()

    class OpenChat(val toUserIdx: String, val isChatEventEnabled: Boolean) : FriendsEvent()

    object OpenStarTalkReplies : FriendsEvent()

    object OpenWebView : FriendsEvent()

    class ShowMessage(val message: DialogMessage) : FriendsEvent()
}
