package common

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import o.AppLiveData
import o.AppMutableLiveData

/**
 * A bubble room's server settings from the confirmed star-user answer: the room's title and
 * description, the team topics, and the MQTT servers (an artist's own list) or the IoT servers (a
 * community team's, from the stored settings). The room goes over MQTT when it has either.
 * [artists] holds the team artists present on the team topic.
 */
class ServerConfig private constructor(
    title: String?,
    subtitle: String?,
    val teamArtistPubTopic: String,
    val teamArtistSubTopic: String,
    val teamMessageSubTopic: String,
    val mqttServers: List<MqttServerInfo>?,
    val iotSettings: List<IOTSettingInfo>?
) {
    constructor(user: ResponseGetConfirmStarUser) : this(user.roomName, user.description, user.teamArtistPubTopic ?: "",
        user.teamArtistSubTopic ?: "", user.teamMessageSubTopic ?: "", user.teamMqttServerList, null)

    constructor(user: ResponseGetConfirmMoimStarUser) : this(user.moimBubble?.roomName, user.moimBubble?.description,
        user.moimBubble?.teamArtistPubTopic ?: "", user.moimBubble?.teamArtistSubTopic ?: "",
        user.moimBubble?.teamMessageSubTopic ?: "", null, IotSettingRepository.getInstance().settings)

    val titleText: AppLiveData<String> = AppMutableLiveData(title ?: "")
    val subtitleText: AppLiveData<String> = AppMutableLiveData(subtitle ?: "")
    val teamMessageSubTopicText: AppLiveData<String> = AppMutableLiveData(teamMessageSubTopic)
    val bubbleTopicText: AppLiveData<String> = AppMutableLiveData(teamArtistPubTopic)
    val useMqtt: Boolean get() = mqttServers != null || iotSettings != null

    val artists = AppMutableLiveData<Set<String>>(emptySet())
    private var artistIds: Set<String> = emptySet()
    val artistArrived: (BubbleTeamArtist) -> Unit = {
        synchronized(this) { artistIds = artistIds + it.id; artists.postValue(artistIds) }
    }
    val artistExpired: (BubbleTeamArtist) -> Unit = {
        synchronized(this) { artistIds = artistIds - it.id; artists.postValue(artistIds) }
    }
}
