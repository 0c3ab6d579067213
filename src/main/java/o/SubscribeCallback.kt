/*
 * Listener for one subscribe request that covers a group of topics, built per group by
 * SubscribeTopicsJob with the full topic list.
 */
package o

import android.content.Context

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class SubscribeCallback(
    private val topics: List<String>,
    private val secondTopics: List<String>,
    private val owner: MqttManager,
    private val context: Context,
) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        // Each topic in the succeeding group is reported to MqttManager. For groups [a,b] and [c]
        // of the list [a,b,c], only the success of [c] calls onAllTopicsSubscribed, even if [a,b]
        // replies later.
        topics.forEach { topic ->
            MqttManager.onTopicSubscribed(owner, topic)
        }
        // the group holding the last topic finishes the whole subscription
        if (topics.last() == secondTopics.last()) {
            MqttManager.onAllTopicsSubscribed(owner, context)
        }
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }

}
