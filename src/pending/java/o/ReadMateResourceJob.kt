/*
 * Fetches the sink that MqttManager holds for key and sends the given MateResource to it.
 */
package o

import com.soldeno.lysn.domains.MateResource

class ReadMateResourceJob(
    private val owner: MqttManager,
    private val key: String,
    private val resource: MateResource,
) {
    suspend fun execute(): Any {
        val client = MqttManager.getMateResourceSink(owner, key)
        client.send(resource)

        return Unit
    }

}
