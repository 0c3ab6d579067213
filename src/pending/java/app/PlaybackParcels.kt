/*
 * Builds one Parcel for each bubble that has a team user idx. The idx becomes the parcel id, the
 * tags and title come from MoimViewModel helpers, and a TeamUserIdxBinding is set as the action.
 */
package app

import com.soldeno.lysn.moim.domain.MoimBubble

internal fun buildPlaybackParcels(
    bubbles: List<MoimBubble>,
    builder: MoimViewModel,
): List<MoimListModel.Parcel> {
    // The list keeps the bubble order, but it can be shorter than the input.
    val list = ArrayList<MoimListModel.Parcel>()
    bubbles.forEach { bubble ->
        val teamUseridx = bubble.team_useridx
        // Bubbles without a team user idx are skipped.
        val parcel = if (!teamUseridx.isNullOrEmpty()) {
            // A null roomName becomes an empty name, and the bubble is still kept.
            MoimListModel.Parcel(
                id = teamUseridx,
                tags = MoimViewModel.bubbleTags(bubble),
                name = bubble.roomName ?: "",
                title = MoimViewModel.bubbleTitle(builder, bubble),
            ).apply {
                // The action stores the same idx that is used as the parcel id.
                action = TeamUserIdxBinding(builder, teamUseridx)
            }
        } else null
        if (parcel != null) list.add(parcel)
    }
    return list
}
