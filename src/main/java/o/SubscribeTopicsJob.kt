/*
 * Sends one subscribe request per topic group on the Paho async client, with every topic at
 * MqttManager.subscribeQos(), and gives each request a SubscribeCallback.
 */
package o

import android.content.Context

import kotlinx.coroutines.delay
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient

class SubscribeTopicsJob(
    private val topicGroups: List<List<String>>,
    private val owner: MqttManager,
    private val client: IMqttAsyncClient,
    private val topics: List<String>,
    private val context: Context,
) {
    suspend fun execute(): Any {
        try {
            // Indices 9, 19, … each add a one-second pause, so 25 groups pause twice. A throw
            // skips the remaining groups.
            topicGroups.forEachIndexed { index, topic ->
                client.subscribe(topic.toTypedArray(),
                    IntArray(topic.size) { MqttManager.subscribeQos() },
                    null,
                    SubscribeCallback(topic, topics, owner, context)
                )

                // pause after every tenth subscribe request
                if (index % 10 == 9) delay(1000L)
            }
        } catch (e: Throwable) {
            // subscribe failures are ignored
        }
        return Unit
    }
}
