package common

import android.app.ActivityThread
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The live topics' client: a live's public and private topics come over MQTT from the broker at
 * the "live_topic_url" setting (loopback). Subscriptions are kept until unsubscribeAll; a broker
 * that can't be reached leaves them waiting, and [deliver] hands a message to a topic's listener.
 */
class TopicClient private constructor(private val brokerUrl: String) {
    private val listeners = ConcurrentHashMap<String, TopicListener>()
    private var client: MqttAsyncClient? = null

    fun subscribe(topic: String, listener: TopicListener) {
        listeners[topic] = listener
        runCatching {
            val mqtt = client ?: MqttAsyncClient(brokerUrl, "live-" + UUID.randomUUID(), MemoryPersistence()).also { client = it }
            val subscribe = { name: String, each: TopicListener -> mqtt.subscribe(name, 1, null, Subscribed(each)) { t, m -> deliver(t, String(m.payload)) } }
            // A topic asked for while the connect is under way (its second connect is refused) is
            // subscribed with the others once connected.
            if (mqtt.isConnected) subscribe(topic, listener) else mqtt.connect(MqttConnectOptions(), null, object : IMqttActionListener {
                override fun onSuccess(token: IMqttToken?) { listeners.forEach { (name, each) -> runCatching { subscribe(name, each) } } }
                override fun onFailure(token: IMqttToken?, exception: Throwable?) {}
            })
        }
    }

    fun deliver(topic: String, message: String) {
        listeners[topic]?.onMessage(message)
    }

    fun unsubscribeAll() {
        val topics = listeners.keys.toTypedArray()
        listeners.clear()
        client?.let { mqtt -> runCatching { if (mqtt.isConnected && topics.isNotEmpty()) mqtt.unsubscribe(topics) } }
    }

    private class Subscribed(private val listener: TopicListener) : IMqttActionListener {
        override fun onSuccess(token: IMqttToken?) = listener.onSubscribed()
        override fun onFailure(token: IMqttToken?, exception: Throwable?) {}
    }

    companion object {
        @Volatile private var instance: TopicClient? = null

        @JvmStatic
        fun getInstance(): TopicClient = instance ?: synchronized(this) {
            instance ?: TopicClient(ActivityThread.currentApplication().getString(com.soldeno.lysn.R.string.live_topic_url)).also { instance = it }
        }
    }
}
