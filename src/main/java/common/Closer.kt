package common

/** A section header of the friends list; a tap folds or unfolds the section. */
data class Closer(
    val showWidth: Boolean = false,
    val backGroundWidthDp: Float = 0f,
    val imageResId: Int = 0,
    val name: Int,
    val count: String? = null,
    val isShowArrow: Boolean = false,
    val arrowResId: Int = 0,
    val isLeft: Boolean = false,
    val isCollapse: Boolean = false,
    val onItemClick: () -> Unit,
) : FriendListItem
