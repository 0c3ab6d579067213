package common

/** The row of lives under the live section header. */
data class LiveListItem(val items: List<LiveItem>) : FriendListItem
