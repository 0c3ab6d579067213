package common

/** A friend (artist) row; hasNew marks a profile updated since last seen. */
data class FriendItem(
    val useridx: String,
    val profileUrl: String?,
    val hasNew: Boolean,
    val name: String,
    val message: String,
    val onClick: () -> Unit,
) : FriendListItem
