/*
 * Requests alarm data for a room key and, when ret is true, stores roomalarm under "roomalarm" and
 * passes the stored state to ResponseGetPostsUpdateStatus, returning 0; otherwise it returns the
 * error code.
 */
package o

import android.content.Context

// RoomAlarm 데이터를 설정한다.
internal class AcknowledgePurchaseParamsBuilder @DefaultPlaybackSessionManager constructor(private val read: PartETag) : isFeatureSupported {
    override suspend fun read(roomKey: String, ringRoom: Boolean): Int {
        val alarm = read.IconCompatParcelizer(roomKey, ringRoom)

        val ret = if (alarm?.ret == true) {
            val sticon = setSticon.read()
            getSendStatus.read(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            sticon.RemoteActionCompatParcelizer("roomalarm", alarm.roomalarm)

            // roomKey 의 값이 false 인 경우에만 호출한다.
            if(alarm.roomalarm?.get(roomKey) == false) {
                // A missing key or a null map gives null rather than false, so this call is
                // skipped.
                ResponseGetPostsUpdateStatus.AudioAttributesCompatParcelizer(getSendStatus.read(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context, roomKey)
            }
            ResponseGetPostsUpdateStatus.read(setSticon.read().AudioAttributesCompatParcelizer())

            0
        } else
            alarm?.errorCode ?: -1

        return ret
    }
}
