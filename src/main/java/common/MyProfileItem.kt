package common

/** The signed-in user's row at the top of the friends list. */
data class MyProfileItem(val profileUrl: String?, val name: String?, val message: String, val onClick: () -> Unit) : FriendListItem
