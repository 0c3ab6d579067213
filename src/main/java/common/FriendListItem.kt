package common

/** A row of the friends list: my profile, a section header, the live row or a friend. */
interface FriendListItem
