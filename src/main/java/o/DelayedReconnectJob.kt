/*
 * Waits one second, then calls MqttManager.reconnect with the owner and context, discarding any
 * Exception the reconnect throws.
 */
package o

import android.content.Context

import kotlinx.coroutines.delay

class DelayedReconnectJob(
    private val owner: MqttManager,
    private val context: Context,
) {
    suspend fun execute(): Any {
        delay(1000L)
        try {
            MqttManager.reconnect(owner, context)
        } catch (e: Exception) {
            // failures are ignored
        }
        return Unit
    }

}
