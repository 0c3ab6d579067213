/*
 * Holds the settings and display values of a team chat room. One of two constructors fills it
 * once, from either a star-user or a moim star-user confirmation response. Room name, description
 * and profile images live in observable values that screens read. updateProfile sends them to the
 * server and posts the returned images. A shared counter drives the loading flag, so every
 * beginLoading needs one endLoading, which the result callbacks supply.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class TeamRoomState(): SubscribeFlag {
    /** 트위터 url */
    private var twitterUrl: String = ""
    /** 스타톡 주소 */
    var starTalkSettingUrl: String = ""
    /** 최대 쪽지 보내기 */
    var msgLimit: Int = 1
    /** 배경 이미지 */
    var bgImage: String = ""

    /** 팀 user idx */
    var teamUserIdx: String = ""
    /** 매니저 */
    var manager: String = ""
    var mqttServers: List<MqttServerInfo>? = null
    var teamArtistPubTopic: String = ""
    var teamArtistSubTopic: String = ""
    var teamMessageSubTopic: String = ""

    /**
     * The writable holders are internal or private, and each is exposed only through the read-only
     * view beside it, so only TeamRoomState and TeamRoomStateListener write them.
     */
    internal val roomNameState = MutableObservableValue("")
    val roomNameFlow: ObservableValue<String> = roomNameState
    private val descriptionState = MutableObservableValue("")
    val descriptionFlow: ObservableValue<String> = descriptionState
    internal val openChatProfileImgState = MutableObservableValue("")
    val openChatProfileImgFlow: ObservableValue<String> = openChatProfileImgState
    internal val openChatProfileThumbImgState = MutableObservableValue("")
    val openChatProfileThumbImgFlow: ObservableValue<String> = openChatProfileThumbImgState

    /**
     * Alerts for failed requests are posted here, and loadingFlow exposes the private loading
     * holder as read-only.
     */
    override val alertState = MutableObservableValue<Alert>()
    private val loadingState = MutableObservableValue(false)
    override val loadingFlow: ObservableValue<Boolean>
        get() = loadingState

    var moimIdx: Long = 0L
    var banWordSet: Set<String>? = null
    private var banWordInReplySet: Set<String>? = null
    var iotSettings: List<IOTSettingInfo>? = null
    var memberInfoList: List<OpenChatUserProfile>? = null
    var active = true


    val bubbleWriteState = MutableObservableValue<IOT_BUBBLE_SUB_TOPIC?>()
    val bubbleWriteFlow: ObservableValue<IOT_BUBBLE_SUB_TOPIC?> = bubbleWriteState
    val bubbleReadState = MutableObservableValue<IOT_BUBBLE_SUB_TOPIC?>()
    val bubbleReadFlow: ObservableValue<IOT_BUBBLE_SUB_TOPIC?> = bubbleReadState
    private var bubbleTeamArtist = false

    /**
     * Missing text fields become empty strings, while absent lists stay null. moimIdx stays 0 and
     * active stays true, and only this constructor sets mqttServers and bubbleTeamArtist.
     */
    constructor(user: ResponseGetConfirmStarUser): this() {
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWordSet = user.banWords?.toSet()
        banWordInReplySet = user.banWordsInReply?.toSet()
        bubbleTeamArtist = user.isBubbleTeamArtist
        teamUserIdx = user.team_useridx ?: ""
        manager = user.manager ?: ""
        mqttServers = user.teamMqttServerList?.toMutableList()
        teamArtistPubTopic = user.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.teamMessageSubTopic ?: ""
        roomNameState.post(user.roomName ?: "")
        descriptionState.post(user.description ?: "")
        openChatProfileImgState.post(user.openChatProfileImg ?: "")
        openChatProfileThumbImgState.post(user.openChatProfileThumbImg ?: "")
    }

    /**
     * Most values come from the nested moimBubble, so when it is null the text fields become empty
     * strings, moimIdx 0, memberInfoList an empty list and active false. IOT settings are copied
     * from the IotSettingStore singleton, not from the response.
     */
    constructor(user: ResponseGetConfirmMoimStarUser): this() {
        moimIdx = user.moimBubble?.moimIdx ?: 0L
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWordSet = user.banWords?.toSet()
        banWordInReplySet = user.banWordsInReply?.toSet()
        teamUserIdx = user.moimBubble?.team_useridx ?: ""
        manager = user.moimBubble?.manager ?: ""
        iotSettings = IotSettingStore.getInstance().iotSettingList?.toMutableList()
        teamArtistPubTopic = user.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.moimBubble?.teamMessageSubTopic ?: ""
        memberInfoList = user.moimBubble?.memberInfoList?.toMutableList() ?: mutableListOf()
        active = user.moimBubble?.isActive ?: false
        roomNameState.post(user.moimBubble?.roomName ?: "")
        descriptionState.post(user.moimBubble?.description ?: "")
        openChatProfileImgState.post(user.moimBubble?.openChatProfileImg ?: "")
        openChatProfileThumbImgState.post(user.moimBubble?.openChatProfileThumbImg ?: "")
    }

    /**
     * Number of requests in flight; the loading flag is true while it is above zero.
     */
    private var loadingCount = 0
    fun beginLoading() {
        loadingCount += 1
        // Posting only when the flag is not yet true keeps observers from seeing repeats. For
        // example, two calls raise the count to 2 but post true once.
        if (loadingState.read() != true) loadingState.post(true)
    }

    internal fun endLoading() {
        loadingCount -= 1
        // Continuing the example, the first call leaves the count at 1 and the flag true, and the
        // second reaches 0 and posts false.
        if (loadingCount == 0 && loadingState.read() == true) loadingState.post(false)
    }

    fun updateProfile(imgUrl: String, thumbUrl: String) {
        beginLoading()
        // Name and description are read at call time, so the request sends their current values
        // alongside the new image URLs.
        val profile = RequestPutTeamRoomProfile(UserInfoManager.inst().myUserIdx, moimIdx, teamUserIdx, imgUrl, thumbUrl, roomNameFlow.read(), descriptionFlow.read())
        ApiRepository.getInstance().putTeamRoomProfile(profile, object: IOnRequestListener {
            override fun onResult(resSuccess: Boolean, response: BaseResponse?) {
                val res = response as? ResponsePutTeamRoomProfile
                // Runs before the result is checked, so loading ends on every path, including a
                // failed request.
                endLoading()
                // A failed request posts nothing. Only a reply with ret false, a nonzero errorCode
                // or an unexpected type raises a toast.
                if (resSuccess) {
                    if (res?.ret == true && res.errorCode == 0) {
                        // Only non-null image URLs from the reply replace the current ones.
                        res.openChatProfileImg?.let {
                            openChatProfileImgState.post(it)
                        }
                        res.openChatProfileThumbImg?.let {
                            openChatProfileThumbImgState.post(it)
                        }
                    } else {
                        alertState.post(AlertHelper.getAlert(AlertType.TOAST, res))
                    }
                }
            }
        })
    }
}
