package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

/*
 * RoomInfo <-> talk.db's Room, as the room loaders call them (room.toRoomInfo(), roomInfo.toRoom()): the first
 * commit's mapping o.BubbleVoteItem, with the open chat, star chat and bubble talk parts.
 */

fun RoomInfo?.toRoom(): Room? = BubbleVoteItem.toRoom(this)

fun Room?.toRoomInfo(): RoomInfo? = BubbleVoteItem.toRoomInfo(this)
