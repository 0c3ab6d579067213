package o

import android.content.Context
import android.content.Intent

import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.userobject.UserInfoManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat's MQTT client: connects to the chat broker (the "chat_mqtt_url" setting, this machine),
 * subscribes the user's room topics in groups (SubscribeTopicsJob), publishes what MessageSendTask sends
 * (that send waits in src/pending: README) and takes in the talks that come on the room topics: into talk.db through the merge
 * (RoomManager.mergeMessages), and to the open room (the message_changed broadcast).
 * paho's MqttAsyncClient stands where the app has MqttAndroidClient (SubscribeTopicsJob takes their
 * common type): the served Android client needs a bound service and the old support library's
 * LocalBroadcastManager, which Robolectric does not run.
 */
class MqttManager private constructor() : MqttCallbackExtended {
    private var client: MqttAsyncClient? = null
    private val subscribedTopics: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Set once each group of the room topics was subscribed (SubscribeCallback). */
    @Volatile
    private var allSubscribed = false

    /** Publishes on the topic; throws while the client is not connected (MessageSendTask reports 10010). */
    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener?): IMqttDeliveryToken {
        val mqtt = client ?: throw IllegalStateException("not connected")
        return mqtt.publish(topic, message, null, listener)
    }

    /** Connects when not connected; else subscribes the room topics that came since. */
    @Synchronized
    private fun connect(context: Context) {
        val mqtt = client ?: MqttAsyncClient(context.getString(com.soldeno.lysn.R.string.chat_mqtt_url),
            "a_" + UserInfoManager.inst().myUserIdx + "_" + System.nanoTime(), MemoryPersistence()).also {
            it.setCallback(this)
            client = it
        }
        if (mqtt.isConnected) {
            if (!allSubscribed || roomTopics().any { it !in subscribedTopics }) {
                subscribeRooms(context)
            }
            return
        }
        val options = MqttConnectOptions().apply {
            isCleanSession = true
            keepAliveInterval = 60
        }
        try {
            mqtt.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {}

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
            })
        } catch (e: Exception) {
            // a connect already running, or a client being closed: the next call tries again
        }
    }

    /** The subscribe topics of the user's rooms, as the store holds them. */
    private fun roomTopics(): List<String> =
        RoomManager.getInstance().roomMap.values.mapNotNull { it.topicInfo?.subscribeTopic }.filter { it.isNotEmpty() }.distinct()

    private fun subscribeRooms(context: Context) {
        val topics = roomTopics()
        val mqtt = client
        if (topics.isEmpty() || mqtt == null) {
            return
        }
        allSubscribed = false
        scope.launch {
            SubscribeTopicsJob(topics.chunked(TOPICS_PER_REQUEST), this@MqttManager, mqtt, topics, context).execute()
        }
    }

    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        subscribedTopics.clear()
        subscribeRooms(AppContextHolder.get())
    }

    override fun connectionLost(cause: Throwable?) {
        allSubscribed = false
        val context = AppContextHolder.get()
        scope.launch { DelayedReconnectJob(this@MqttManager, context).execute() }
    }

    /** A talk on a room topic (the map MessageSendTask publishes): merged into talk.db; the open room shows it. */
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        message ?: return
        val map: Map<String, Any?> = try {
            GsonProvider.getGson().fromJson(String(message.payload, Charsets.UTF_8), object : TypeToken<Map<String, Any?>>() {}.type)
        } catch (e: Exception) {
            return
        } ?: return
        val talk = app.ChatMessage(map)
        val roomIdx = talk.getRoomIdx()
            ?: RoomManager.getInstance().roomMap.values.firstOrNull { it.topicInfo?.subscribeTopic == topic }?.roomIdx ?: return
        talk.setRoomIdx(roomIdx)
        val context = AppContextHolder.get()
        RoomManager.getInstance().mergeMessages(context, roomIdx, listOf(talk))
        context.sendBroadcast(Intent(app.ChatBroadcasts.ACTION_MESSAGE_CHANGED).setPackage(context.packageName)
            .putExtra("roomidx", roomIdx).putExtra("idx", talk.getIdx()))
    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {}

    companion object {
        /** Topics in one subscribe request. */
        private const val TOPICS_PER_REQUEST = 10

        @Volatile
        private var instance: MqttManager? = null

        /** The manager, connecting (or subscribing new room topics) when it has not yet. */
        @JvmStatic
        fun getInstance(): MqttManager {
            val manager = instance ?: synchronized(this) { instance ?: MqttManager().also { instance = it } }
            manager.connect(AppContextHolder.get())
            return manager
        }

        @JvmStatic
        fun reconnect(owner: MqttManager, context: Context) = owner.connect(context)

        @JvmStatic
        fun subscribeQos(): Int = 1

        @JvmStatic
        fun onTopicSubscribed(owner: MqttManager, topic: String) {
            owner.subscribedTopics.add(topic)
        }

        @JvmStatic
        fun onAllTopicsSubscribed(owner: MqttManager, context: Context) {
            owner.allSubscribed = true
        }
    }
}
