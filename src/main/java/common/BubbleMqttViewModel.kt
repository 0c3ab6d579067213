/*
 * Runs a chat room's live connection. At construction it builds the room and server configuration
 * from the holder for myUserKey. bubbleSubscribe then connects an MQTT client to one configured
 * server and moves to the next server when a connect fails. Once connected, subscribeCurrentServer
 * subscribes to the artist-presence and message topics, and messageArrived turns presence pings
 * into per-id expiry timers and message lists into room updates. A repeating timer publishes this
 * user's presence while connected, outgoing talks go through SubscribeTask before being saved to
 * the room, and onCleared stops the held timers and releases the client.
 */
package common

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.moim.domain.MoimBubble
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BroadcastException
import o.AppLiveData
import o.KotlinCollections
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory

class BubbleMqttViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val showMsgCallback: StringBooleanConsumer,
    private val getDataHoldeQuery: StringBooleanQuery,
    val bubbleRxBus: BubbleRxBus
) : BaseViewModel(application) {

    /**
     * The upload currently in flight; uploadTopic cancels it before starting a new one, so at most
     * one SubscribeTask is tracked at a time.
     */
    var subscribeTask: SubscribeTask? = null
    private var mqttListener: MqttAndroidClient? = null

    /**
     * Position in whichever server list bubbleSubscribe reads; connect failures increment it, and
     * bubbleSubscribe wraps it to 0 when it runs past the end.
     */
    private var mqttCurServerIndex = 0

    /**
     * Both banners are created on first need and then reused, so a later removeBanner or
     * hideEmptyBanner targets the same instance that was added.
     */
    private var emptyMessage: BannerMessage? = null
    private var timeMessage: BannerMessage? = null

    /**
     * Falls back to an empty key when the saved state has no entry, and every per-room lookup
     * below uses this key.
     */
    val myUserKey: String = savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY") ?: ""

    lateinit var bubbleRoom: BubbleRoom
    lateinit var serverConfig: ServerConfig

    /**
     * Picks the room and config by the runtime type of the holder; a group holder without
     * moimBubble gets group index 0. The room and config are also exposed as talkSource and
     * topicSource.
     */
    init {
        val bubbleHolder = BubbleRoomFactory.create(myUserKey)
        if (bubbleHolder is ResponseGetConfirmStarUser) {
            bubbleRoom = BubbleRoom(
                myUserKey,
                (bubbleHolder).resetReplyDay,
                4
            )
            serverConfig = ServerConfig(bubbleHolder)
        } else if (bubbleHolder is ResponseGetConfirmMoimStarUser) {
            val groupIndex = (bubbleHolder).moimBubble?.moimIdx ?: 0L
            bubbleRoom = BubbleRoom(
                myUserKey,
                (bubbleHolder).resetReplyDay,
                groupIndex
            )
            serverConfig = ServerConfig(bubbleHolder)
        }

        talkSource = bubbleRoom
        topicSource = serverConfig
    }

    /**
     * These initializers run after the init block above in declaration order, so serverConfig is
     * already set when they read it.
     */
    val titleText: AppLiveData<String> = serverConfig.titleText
    private val subtitleText: AppLiveData<String> = serverConfig.subtitleText
    val teamMessageSubTopicString: AppLiveData<String> = serverConfig.teamMessageSubTopicText
    val bubbleTopicString: AppLiveData<String> = serverConfig.bubbleTopicText

    private val chatStateFlow = MutableSharedFlow<EndTime>()
    /**
     * Reads the enabled flag once, at construction, from the query for this room's key.
     */
    val isEnabled: AppLiveData<Boolean> = BroadcastException.read(getDataHoldeQuery.query(myUserKey))

    /**
     * Maps each artist id to the timer that expires its presence; a new ping for the same id
     * cancels and replaces the old timer.
     */
    private val teamArtistInfoMap = HashMap<String, Timer>()
    val timeoutTime = 2000L
    /**
     * Cached presence payload. It is built on the first publish and then reused, so every later
     * publish carries the first timestamp.
     */
    private var tempBubbleTopic = ""

    /**
     * Non-daemon timer that owns the repeating presence publish; onCleared cancels it.
     */
    private val timer = Timer(false)

    init {
        // While connected, publishes this user's payload to the artist topic every 2 seconds.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (mqttListener?.isConnected == true) {
                    viewModelScope.launch {
                        val message = MqttMessage()
                        if (tempBubbleTopic.isEmpty()) {
                            val time = LiveChat.dateFormat().format(TimeUtil.now())
                            val myUserIdx = UserInfoManager.inst().myUserIdx ?: ""
                            tempBubbleTopic = GsonProvider.gson().toJson(BubbleTeamArtist(myUserIdx, time))
                        }
                        message.payload = tempBubbleTopic.toByteArray(Charsets.UTF_8)
                        mqttListener?.publish(serverConfig.teamArtistPubTopic, message)
                    }
                }
            }
        }, 0, 2000L)
    }

    /**
     * Connect result for bubbleSubscribe: on success it subscribes to the topics, and on failure
     * it moves to the next server.
     */
    private val mqttConnectListener = object : IMqttActionListener {
        override fun onSuccess(p0: IMqttToken?) {
            subscribeCurrentServer()
        }

        override fun onFailure(p0: IMqttToken?, p1: Throwable?) {
            // Retry with the next server.
            viewModelScope.launch {
                delay(10L)
                mqttCurServerIndex++
                bubbleSubscribe()
            }
        }
    }

    private val mqttCallback = object : MqttCallbackExtended {
        override fun connectionLost(cause: Throwable?) {
        }

        // Dispatches on topic. Presence pings reset that id's expiry and notify artistArrived,
        // while message payloads are parsed into talks for the room.
        override fun messageArrived(topic: String?, p1: MqttMessage?) {
            p1 ?: return
            val msg = String(p1.payload, Charsets.UTF_8)
            if (topic == serverConfig.teamArtistSubTopic) {
                val urlResult = GsonProvider.gson().fromJson(msg, BubbleTeamArtist::class.java)
                teamArtistInfoMap[urlResult.id]?.cancel()
                teamArtistInfoMap.remove(urlResult.id)
                // Expiry fires after timeoutTime * 5 + 1000 = 11000 ms without a new ping from the
                // same id; TopicExpiryTask cancels itself after its first run, so the 1000 ms
                // period never repeats.
                val timer = Timer(false)
                val purgeTime = timeoutTime * 5
                val delayTime = 1000L
                timer.schedule(TopicExpiryTask(this@BubbleMqttViewModel, urlResult), purgeTime + delayTime, 1000L)
                teamArtistInfoMap[urlResult.id] = timer
                serverConfig.artistArrived.invoke(urlResult)
            } else if (topic == serverConfig.teamMessageSubTopic) {
                // Parse errors for the whole payload are swallowed, so a malformed message leaves
                // the room unchanged.
                try {
                    val type = object : TypeToken<List<Map<String, Any?>>>() {}.type
                    val map = GsonProvider.gson().fromJson<List<Map<String, Any?>>>(msg, type)
                    val list = ArrayList<BubbleManageTalkInfo>()
                    // Walks the array from last to first, so the list handed to updateTalks is in
                    // reverse payload order; entries that fail conversion are skipped and the rest
                    // are kept.
                    for (idx in map.size - 1 downTo 0) {
                        try {
                            list.add(BubbleManageTalkInfo(map[idx]))
                        } catch (e: Exception) {
                        }
                    }
                    bubbleRoom.updateTalks(app, list)
                } catch (e: Exception) {
                }
            }
        }

        // Only reconnects resubscribe here, because the first connect already subscribes through
        // mqttConnectListener.onSuccess.
        override fun connectComplete(reconnect: Boolean, serverUri: String?) {
            if (reconnect) {
                subscribeCurrentServer()
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }
    }

    /**
     * Cancels the presence timer and every pending expiry timer before dropping the client, so no
     * task touches the model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
        teamArtistInfoMap.values.forEach { it.cancel() }
        teamArtistInfoMap.clear()
        releaseMqttClient()
    }

    private fun releaseMqttClient() {
        // Clears the field before teardown, so the next bubbleSubscribe builds a fresh client.
        // Disconnect and close are guarded separately, so a failed disconnect still unregisters
        // and closes.
        val client = mqttListener ?: return
        mqttListener = null
        try {
            if (client.isConnected) {
                client.disconnect()
            }
        } catch (e: Exception) {
        }
        try {
            client.unregisterResources()
            client.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Sends talks for host through a new SubscribeTask. On success each talk is saved to the room
     * and a single change notification follows; on any error code except 10007 a failure dialog is
     * posted.
     */
    fun uploadTopic(
        host: BubbleHost,
        list: List<BubbleManageTalkInfo>
    ) {
        subscribeTask?.cancel(true)
        subscribeTask = SubscribeTask(host, list, object : SubscribeCallback {
            override fun onDone() {
                subscribeTask?.finish()
                val context: Context = app
                for (info in list) {
                    bubbleRoom.saveTalk(context, info)
                }
                bubbleRoom.notifyChanged(app)
            }

            override fun onError(resultCode: Int) {
                subscribeTask?.finish()
                if (resultCode != 10007) {
                    alertEvent.post(
                        Alert(
                            AlertType.DIALOG,
                            bodyText = R.string.artist_bubble_send_fail_msg
                        )
                    )
                }
            }

        })
        subscribeTask!!.execute()
    }

    /**
     * Connects to the current server, or calls loadData directly when MQTT is off. It returns
     * early without connecting when the chosen list is empty or the chosen entry lacks a URL or
     * IoT host and port.
     */
    fun bubbleSubscribe(
    ) {
        if (!serverConfig.useMqtt) {
            loadData()
            return
        }
        val mqttServerList = serverConfig.mqttServers

        var serverUri = ""
        var username: String? = null
        var password: CharArray? = null
        var socketFactory: SSLSocketFactory? = null
        // Broker-list path: credentials are set only when both id and pwd are non-empty, and the
        // connection is secured with a CA certificate from raw resources.
        if (mqttServerList != null) {
            if (mqttServerList.size <= 0) {
                return
            }
            if (mqttCurServerIndex >= mqttServerList.size) {
                mqttCurServerIndex = 0
            }


            serverUri = mqttServerList.get(mqttCurServerIndex).url ?: return
            val user = mqttServerList.get(mqttCurServerIndex).id
            if (user != null && user.isEmpty() == false) {
                val pwd = mqttServerList.get(mqttCurServerIndex).pwd
                if (pwd != null && pwd.isEmpty() == false) {
                    username = mqttServerList.get(mqttCurServerIndex).id
                    password = mqttServerList.get(mqttCurServerIndex).pwd!!.toCharArray()
                }
            }
            val context: Context = app
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            }
            socketFactory =
                SslSocketFactoryProvider.instance!!
                    .fromCaResource(
                        R.raw.mqtt_server_ca2,
                        "e84cf11ba84b4ceecfea92a4a00c4847e8b72ae71fb7125360a2e4be72390215"
                    )
        }

        // IoT path, run after the broker path: when both lists are present it overrides the URI
        // and socket factory and clears any credentials, so the IoT setting wins and a client
        // keystore is used instead of a password.
        val iotInfo = serverConfig.iotSettings
        if (iotInfo != null) {
            if (iotInfo.size <= 0) {
                return
            }
            if (mqttCurServerIndex >= iotInfo.size) {
                mqttCurServerIndex = 0
            }
            val iotServer = IotSettingRepository.getInstance().getSetting(mqttCurServerIndex)?.iOT_SERVER
            val iotPort =
                IotSettingRepository.getInstance().getSetting(mqttCurServerIndex)?.iOT_PORT_SSL
            if (iotServer.isNullOrEmpty() || iotPort == null) {
                return
            }

            serverUri = "ssl://${iotServer}:${iotPort}"
            val context = CallDispatcher.call(
                arrayOf<Any?>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            }
            socketFactory =
                SslSocketFactoryProvider.instance!!
                    .fromKeyStore(IotCertificate.keyStore, "<keystore-password>")
            password = null
            username = null
        }


        // Keeps the existing client when it already points at the same URI; otherwise it is torn
        // down and rebuilt with the new URI.
        if (mqttListener != null && mqttListener?.serverURI != serverUri) {
            releaseMqttClient()
        }
        if (mqttListener == null) {
            val mqttClientId = IotSettingRepository.getInstance().getSetting(mqttCurServerIndex)?.iOT_USER_CID
            // Client id joins the IoT client id for this index, the user index and a fixed suffix.
            val clientId = "${mqttClientId}a_${UserInfoManager.inst().myUserIdx}_group"
            val client = MqttAndroidClient(app, serverUri, clientId)
            client.setCallback(mqttCallback)
            mqttListener = client
        }

        // Paho handles automatic reconnects, and a successful reconnect comes back through
        // connectComplete with reconnect set to true.
        val options = MqttConnectOptions().apply {
            this.isAutomaticReconnect = true
            this.isHttpsHostnameVerificationEnabled = true
            this.keepAliveInterval = 60
            username?.let {
                userName = it
            }
            password?.let {
                this.password = it
            }
            socketFactory?.let {
                this.socketFactory = it
            }
        }
        // Connect exceptions are swallowed here; asynchronous failures still reach
        // mqttConnectListener.onFailure and rotate servers.
        try {
            mqttListener?.connect(options, null, mqttConnectListener)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the time banner when the talk picked from list is more than 3,600,000 ms (one hour)
     * old, and hides it otherwise. Shows the empty banner only when both lists are empty.
     */
    fun updateBannerMessages(list: List<TalkItem>, otherList: List<TalkItem>) {
        val info = KotlinCollections.RemoteActionCompatParcelizer(list)
        if (info != null) {
            val time = info.time
            if (time != null) {
                // The talk is more than an hour old.
                if (LiveChat.dateFormat().parse(time).time + 3600000L < TimeUtil.now()) {
                    if (timeMessage == null) {
                        val message = BannerMessage()
                        message.type = 5
                        val context: Context = app
                        message.message = context.getString(R.string.artist_bubble_sending_top_msg1)
                        timeMessage = message
                    }
                    timeMessage?.let { addBanner(it) }
                } else {
                    timeMessage?.let { removeBanner(it) }
                }
            }
        }
        if (list.isEmpty() && otherList.isEmpty()) {
            if (emptyMessage == null) {
                val message = BannerMessage()
                message.type = 5
                val context: Context = app
                message.message = context.getString(R.string.artist_bubble_empty)
                emptyMessage = message
            }
            emptyMessage?.let { showEmptyBanner(it) }
        } else {
            emptyMessage?.let { hideEmptyBanner(it) }
        }
    }

    /**
     * Each setter writes one key to preferences asynchronously through apply.
     */
    fun saveProfileImage(param: String) {
        preferences.edit().putString("key_bubble_open_chat_profile_img", param).apply()
    }

    fun saveProfileThumbImage(param: String) {
        preferences.edit().putString("key_bubble_open_chat_profile_thumb_img", param).apply()
    }

    fun saveRoomName(param: String) {
        preferences.edit().putString("key_bubble_room_name", param).apply()
    }

    /**
     * Any exception from updateTalks is caught by runCatching and dropped.
     */
    fun sendChatState(
        data: List<BubbleManageTalkInfo>
    ) {
        runCatching {
            bubbleRoom.updateTalks(app, data)
        }
    }

    /**
     * MutableSharedFlow with no replay or buffer: emit suspends until subscribers take the value,
     * and the value is dropped when there are none.
     */
    fun emitEndTime(msg: SendableMessage) {
        viewModelScope.launch {
            chatStateFlow.emit(EndTime.Message(msg))
        }
    }

    /**
     * Both subscriptions use QoS 0. Only the message-topic subscribe has a listener, and its
     * success triggers loadData.
     */
    private fun subscribeCurrentServer() {
        try {
            mqttListener?.subscribe(serverConfig.teamArtistSubTopic, 0)
            mqttListener?.subscribe(serverConfig.teamMessageSubTopic, 0, null, MqttListener(this))
        } catch (e: Exception) {
        }
    }

    /**
     * Captures the generic type List<MoimBubble> for Gson deserialization.
     */
    private class MoimBubbleListType : TypeToken<List<MoimBubble>>()

    /**
     * Wraps a single talk in a one-item list and sends it through uploadTopic.
     */
    private class BubbleInfoHandler(
        private val listener: BubbleMqttViewModel,
        private val host: BubbleHost
    ) : (BubbleManageTalkInfo) -> Unit {
        override fun invoke(p1: BubbleManageTalkInfo) {
            listener.uploadTopic(host, mutableListOf(BubbleManageTalkInfo(p1 as TalkItem)))
        }
    }

    /**
     * Shows or hides progress while files upload, then converts each returned item and sends them
     * as one upload; a null result sends nothing.
     */
    private class TalkListHandler(
        private val listener: BubbleMqttViewModel,
        private val host: BubbleHost
    ) : FileUploadTask.Callback {
        override fun onLoading(show: Boolean) {
            if (show) {
                listener.showProgress()
                return
            }
            listener.hideProgress()
        }

        override fun onComplete(list: List<TalkItem>?) {
            if (list != null) {
                val talkList = ArrayList<BubbleManageTalkInfo>()
                for (info in list) {
                    talkList.add(BubbleManageTalkInfo(info))
                }
                listener.uploadTopic(host, talkList)
            }
        }
    }

    /**
     * Same progress handling as TalkListHandler, for a single uploaded image that becomes a
     * one-item upload.
     */
    private class RatingHandler(
        private val listener: BubbleMqttViewModel,
        private val host: BubbleHost
    ) : ImageUploadTask.Callback {
        override fun onLoading(show: Boolean) {
            if (show) {
                listener.showProgress()
                return
            }
            listener.hideProgress()
        }

        override fun onComplete(info: TalkItem) {
            val list = ArrayList<BubbleManageTalkInfo>()
            list.add(BubbleManageTalkInfo(info))
            listener.uploadTopic(host, list)
        }
    }

    private class TopicExpiryTask(
        private val listener: BubbleMqttViewModel,
        private val urlResult: BubbleTeamArtist
    ) : TimerTask() {

        /**
         * Runs the expiry on the view model scope, then cancels itself so the repeating schedule
         * fires only once.
         */
        override fun run() {
            listener.viewModelScope.launch {
                listener.serverConfig.artistExpired.invoke(urlResult)
                listener.teamArtistInfoMap.remove(urlResult.id)
            }
            cancel()
        }
    }

    /**
     * Fires loadData once the message-topic subscription succeeds; subscription failures are
     * ignored.
     */
    private class MqttListener(private val listener: BubbleMqttViewModel) : IMqttActionListener {
        override fun onSuccess(p0: IMqttToken?) {
            listener.loadData()
        }

        override fun onFailure(p0: IMqttToken?, p1: Throwable?) {
        }

    }

    companion object {

        /**
         * Calls showMsgCallback for this room's key with true; readCallback below does the same
         * with false.
         */
        @JvmStatic
        fun pollBubbles(
            listener: BubbleMqttViewModel
        ) {
            listener.viewModelScope.launch {
                listener.showMsgCallback.accept(listener.myUserKey, true)
            }
        }

        @JvmStatic
        fun readCallback(
            listener: BubbleMqttViewModel
        ) {
            listener.viewModelScope.launch {
                listener.showMsgCallback.accept(listener.myUserKey, false)
            }
        }

        /**
         * Starts an image upload only when isUpload is true; its result goes through RatingHandler
         * into the instance uploadTopic.
         */
        @JvmStatic
        fun uploadTopic(
            host: BubbleHost,
            fileOrBlischeUrl: Uri,
            listener: BubbleMqttViewModel,
            isUpload: Boolean,
        ) {
            if (isUpload) {
                ImageUploadTask(
                    host,
                    RatingHandler(listener, host)
                ).execute(fileOrBlischeUrl)
            }
        }
    }
}
