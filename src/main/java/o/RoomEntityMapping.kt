package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Announce
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.Topic
import com.soldeno.lysn.domains.RoomOptions
import com.soldeno.lysn.service.MqttRoomTopicInfo
import org.json.JSONArray
import org.json.JSONObject

/*
 * RoomInfo <-> talk.db's Room, as the room loaders call them (room.toRoomInfo(), roomInfo.toRoom()), for the
 * columns the built Room holds. The same rules as the pending o.BubbleVoteItem (toRoom/toRoomInfo), whose
 * open chat, star chat and bubble talk parts need entities that are in no file yet.
 */

/** A negative id is stored as null; the members' last idx go in as a map by user. */
fun RoomInfo?.toRoom(): Room? {
    val info = this ?: return null
    val room = Room()
    room._id = if (info.id >= 0) info.id else null
    room.roomidx = info.roomIdx
    room.name = info.roomName
    room.roomsLastIdx = info.roomsLastIdx?.let { array ->
        val map = LinkedHashMap<String, Long>()
        for (i in 0 until array.length()) {
            val entry = array.optJSONObject(i) ?: continue
            if (entry.has("useridx")) {
                map[entry.optString("useridx")] = entry.optLong("lastidx", 0L)
            }
        }
        map
    }
    room.lastChatIdx = info.lastChatIdx
    room.lastChatTime = info.lastChatTime
    room.lastDelChatIdx = info.lastDelChatIdx
    room.editedname = info.editedName
    room.roomalarm = info.roomAlarm
    room.roomfavorite = info.roomFavorite
    room.unreadCount = info.unreadCount
    room.roomType = info.roomType
    room.openPungCheckTime = info.openPungCheckTime
    room.bgImageList = info.bgImageList
    room.blockMenuList = info.originBlockMenuList
    // An announcement is kept when it has a sender or a talk.
    if (!info.announceSender.isNullOrEmpty() || info.announceTalk != null) {
        room.announce = Announce(info.announceTime.toString(), info.announceSender)
        info.announceTalk?.let { room.announce.data = it.chatToMap() }
    }
    room.topicInfo = info.topicInfo?.let { Topic(it.publishTopic, it.subscribeTopic) }
    room.roomOptions = info.roomOptions?.let {
        com.soldeno.lysn.data.local.message.RoomOptions(it.chatDeliveryFlag, it.roomOutFlag, it.readVerifyFlag)
    }
    room.roomInputType = info.roomInputType
    return room
}

/** A missing id becomes -1, missing chat indexes -1, a missing alarm on; other missing values 0 or false. */
fun Room?.toRoomInfo(): RoomInfo? {
    val room = this ?: return null
    val info = RoomInfo()
    info.id = room._id ?: -1
    info.roomIdx = room.roomidx
    info.roomName = room.name
    info.roomsLastIdx = room.roomsLastIdx?.let { map ->
        JSONArray(map.map { (user, idx) -> JSONObject().put("useridx", user).put("lastidx", idx) })
    }
    info.roomsLastIdxToVerifies(info.roomsLastIdx)
    info.lastChatIdx = room.lastChatIdx ?: -1
    info.lastChatTime = room.lastChatTime
    info.lastDelChatIdx = room.lastDelChatIdx ?: -1
    info.editedName = room.editedname
    info.roomAlarm = room.roomalarm ?: true
    info.roomFavorite = room.roomfavorite ?: false
    info.announceTime = room.announce?.time?.toLongOrNull() ?: 0L
    info.announceSender = room.announce?.sender
    info.setAnnounceTalk(room.announce?.data?.let { ChatItem(it) })
    info.unreadCount = room.unreadCount ?: 0
    info.roomType = room.roomType ?: 0
    info.openPungCheckTime = room.openPungCheckTime ?: 0
    info.bgImageList = room.bgImageList
    info.blockMenuList = room.blockMenuList
    val topic = room.topicInfo
    info.topicInfo = if (topic == null || (topic.getIOT_ROOM_PUB_TOPIC().isNullOrEmpty() && topic.getIOT_ROOM_SUB_TOPIC().isNullOrEmpty())) {
        null
    } else {
        MqttRoomTopicInfo().apply {
            publishTopic = topic.getIOT_ROOM_PUB_TOPIC()
            subscribeTopic = topic.getIOT_ROOM_SUB_TOPIC()
        }
    }
    info.roomOptions = room.roomOptions?.let {
        RoomOptions().apply {
            chatDeliveryFlag = it.chatDeliveryFlag
            roomOutFlag = it.roomOutFlag
            readVerifyFlag = it.readVerifyFlag
        }
    }
    info.roomInputType = room.roomInputType ?: 0
    return info
}
