/*
 * Collects room states and copies a Start state's members, detail, date, profile name and user
 * index into the view model. A Finish state sends true to finishEvent instead. Any other value,
 * including null, falls to else and is ignored.
 */
package backend

import kotlinx.coroutines.flow.FlowCollector

private class MediaItemReceiver<T>(
    private val market: ChatRoomViewModel
) : FlowCollector<RoomState?> {
    override suspend fun emit(value: RoomState?) {
        when (value) {
            is RoomState.Start -> {
                market.memberList.IconCompatParcelizer(value.room.members)
                // The same member list goes both to memberList and to updateMembers.
                market.updateMembers(value.room.members)
                market.roomDetail.IconCompatParcelizer(value.room.detail)

                // '-' 구분자를 '.'로 바꿔서 넘긴다.
                market.roomDate.IconCompatParcelizer(
                    value.room.date.replace('-', '.')
                )

                market.profileName.IconCompatParcelizer(value.userInfo.profileName)
                market.userIdx.IconCompatParcelizer(value.userInfo.userIdx)
            }

            is RoomState.Finish -> {
                market.finishEvent.RemoteActionCompatParcelizer(true)
            }

            else -> Unit
        }
    }
}
